/*
 * Declares one visit overload for each CRM bean type on top of IVisitor. A visitor implements
 * every overload, and Java picks the overload that matches the static type of the bean passed in.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.utils.IVisitor;

@SuppressWarnings("unchecked")
public interface NvCrModelVisitor extends IVisitor {
	public void visit(MbNvCrCustomer bean);
	public void visit(MbNvCrCustContactAssoc bean);
	public void visit(MbNvCrContact bean);
	public void visit(MbNvCrLocation bean);
	public void visit(MbNvCrActivityContactAssoc bean);
	public void visit(MbNvCrActivity bean);
	public void visit(MbNvCrDraftActivity bean);
	public void visit(MbNvCommunicationMethodType bean);
	public void visit(MbNvCrUser bean);
	public void visit(MbNvCrFavCustomerAssoc bean);
}
