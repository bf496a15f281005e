/*
 * Returns the equipment rows of one inspection report whose type's parent type has a given code,
 * so each call yields one category such as consumables.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipment;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;

import java.util.ArrayList;
import java.util.List;

public class GetEquipments implements IDbCallback<Long,List<MbNvInsEquipment>> {
    /**
     * Code compared against each row's parent type code; fixed at construction.
     */
    private final String parentCode;

    public GetEquipments(final String parentCode){
        this.parentCode=parentCode;
    }
    @Override
    public List<MbNvInsEquipment> doInDb(DbSession session,Long _insReportId) throws Exception {
        List<MbNvInsEquipment> equipments = new ArrayList<>();
        MbNvInsReport insReport = new MbNvInsReport();
        insReport.setId(_insReportId);
        MbNvInsEquipment equipment = new MbNvInsEquipment();
        equipment.setInsReport(insReport);
        // Rows come highest id first ("-id") and the filter keeps that order; each row resolves
        // its type and that type's parent through the session.
        List<MbNvInsEquipment> lst =  equipment.findMatches(session,"-id");
        for( MbNvInsEquipment eq : lst ) {
            if(eq.getType(session).getParent(session).getCode().equals(parentCode)) {
                equipments.add(eq);
            }
        }
        return equipments;
    }
}
