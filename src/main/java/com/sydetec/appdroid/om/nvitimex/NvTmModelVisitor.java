/*
 * Declares one visit overload per entity type, so an entity's accept calling visit(this) reaches
 * the overload chosen at compile time for its own class.
 */
package com.sydetec.appdroid.om.nvitimex;

import com.sydetec.appdroid.utils.IVisitor;

public interface NvTmModelVisitor extends IVisitor{
    public void visit( MbNvTmJobType e );
    public void visit( MbNvTmMethodType e );
    public void visit( MbNvTmOfficeLoc e );
    public void visit( MbNvTmProject e );
    public void visit( MbNvTmStatusType e );
    public void visit( MbNvTmTicket e );
    public void visit( MbNvTmTicketItem e );
    public void visit( MbNvTmUser e );
}
