/*
 * Builds the lists of procedure types and acceptance criteria types that can be picked for an
 * inspection entity, such as a job or an inspection report. getProcedures and getCriterias follow
 * the same path. They take the value already stored on the entity, add every active universal
 * type, then add client-specific types. The client types are found by falling back through the
 * entity's project and the job type that getJobType derives from the entity. An "OTHER" entry is
 * added last, and the whole list is sorted by case-insensitive name. Each call starts fresh from
 * the DbSession, and no state is kept between calls.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvAcceptanceCriteriaType;
import com.sydetec.appdroid.om.nvi.MbNvClientAcceptanceCriteria;
import com.sydetec.appdroid.om.nvi.MbNvClientProcedure;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportType;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvProcedureType;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvWorkEffortType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MbNvClientUtil {
    /**
     * Returns the selectable procedures for sceObj, where procAttrnm names the attribute that
     * holds its current procedure. The current value is added first, but the final sort orders the
     * whole list, so it does not stay at the top.
     */
    public static List<MbNvProcedureType> getProcedures(final DbSession session, final MbEntity<?> sceObj, final String procAttrnm){
        final List<MbNvProcedureType> procList  = new ArrayList<MbNvProcedureType>();
        // Null when the attribute is unset; in that case nothing is added here, and the later
        // contains/remove on null finds no match.
        final MbNvProcedureType        procedure = (MbNvProcedureType) sceObj.getAttrValue(session, procAttrnm);
        if ( procedure != null )
            procList.add(procedure);

        final MbNvProject                    project      = (MbNvProject) sceObj.getAttrValue(session, "project");
        final MbNvWorkEffortType             jobType      = getJobType(session, sceObj);
        // Every active procedure flagged universal, always offered whatever client mapping
        // applies.
        final List<MbNvProcedureType>        allProcList  = getProcedures(session, true);
        // Fall back from project+job type, to project only, to job type only, to non-universal procedures
        List<MbNvProcedureType>              clientProcs  = getClientProcedures(session, project, jobType);
        // Each fallback query runs only when the previous one found nothing. For example, if no
        // mapping exists for project P with job type J, but one exists for P alone, the P-only
        // result is used and the job-type-only query is skipped.
        if ( clientProcs.isEmpty() ) 
            clientProcs = getClientProcedures(session, project, null);
        if ( clientProcs.isEmpty() ) 
            clientProcs = getClientProcedures(session, null, jobType);
        
        // With no client mapping at all, every active non-universal procedure is offered instead.
        if ( clientProcs.isEmpty() )
            clientProcs = getProcedures(session, false); 

        // Union of universal and client procedures using equals, so a procedure that is both
        // universal and client-mapped, or is mapped twice, appears once.
        final List<MbNvProcedureType> filteredProcs  = new ArrayList<MbNvProcedureType>();
        filteredProcs.addAll(allProcList);
        for( MbNvProcedureType clientProc : clientProcs ){
            if ( filteredProcs.contains(clientProc) ) continue;
            filteredProcs.add(clientProc);
        }
        // The current value is already at the front of procList, so it is taken out here to avoid
        // listing it twice.
        if ( filteredProcs.contains(procedure)) 
            filteredProcs.remove(procedure);
        procList.addAll(filteredProcs);

        final MbNvProcedureType other = otherProcedure(session);
        // "OTHER" is always offered, and is added only if it was not already picked up from the
        // universal or client lists.
        if ( !procList.contains(other) )
            procList.add(other);
        return sortProcedures(procList);
    }

    /**
     * Same algorithm as getProcedures, applied to acceptance criteria, with criteriaAttrnm naming
     * the entity attribute that holds the current criteria.
     */
    public static List<MbNvAcceptanceCriteriaType> getCriterias(final DbSession session, final MbEntity<?> sceObj, final String criteriaAttrnm){
        final List<MbNvAcceptanceCriteriaType> criteriaList = new ArrayList<MbNvAcceptanceCriteriaType>();
        final MbNvAcceptanceCriteriaType criteria  = (MbNvAcceptanceCriteriaType) sceObj.getAttrValue(session, criteriaAttrnm);
        if ( criteria != null )
            criteriaList.add(criteria);

        final MbNvProject                          project      = (MbNvProject) sceObj.getAttrValue(session, "project");
        final MbNvWorkEffortType                   jobType      = getJobType(session, sceObj);
        final List<MbNvAcceptanceCriteriaType>     allCriteriaList = getCriterias(session, true);
        // Fall back from project+job type, to project only, to job type only, to non-universal criterias
        List<MbNvAcceptanceCriteriaType>           clientCriterias  = getClientCriterias(session, project, jobType);
        if ( clientCriterias.isEmpty() ) {
            clientCriterias = getClientCriterias(session, project, null);
        }

        if ( clientCriterias.isEmpty() ) {
            clientCriterias = getClientCriterias(session, null, jobType);
        }

        if ( clientCriterias.isEmpty() ) {
            clientCriterias = getCriterias(session, false); 
        }

        final List<MbNvAcceptanceCriteriaType> filteredCriterias  = new ArrayList<MbNvAcceptanceCriteriaType>();
        filteredCriterias.addAll(allCriteriaList);
        for( MbNvAcceptanceCriteriaType clientCriteria : clientCriterias ){
            if ( filteredCriterias.contains(clientCriteria) ) continue;
            filteredCriterias.add(clientCriteria);
        }
        // Removes the already-added current criteria so the merged list does not repeat it.
        if ( filteredCriterias.contains(criteria)) 
            filteredCriterias.remove(criteria);
        criteriaList.addAll(filteredCriterias);

        final MbNvAcceptanceCriteriaType other = otherCriteria(session);
        if ( !criteriaList.contains(other) ) 
            criteriaList.add(other);
        return sortCriterias(criteriaList);
    }

    /**
     * Collects the procedure types linked by active client-procedure mapping rows that match the
     * given project and job type. A mapping row that shares a procedure with another row adds a
     * duplicate, which the caller drops when merging.
     */
    private static List<MbNvProcedureType> getClientProcedures(DbSession session, MbNvProject project, MbNvWorkEffortType jobType) {
        List<MbNvProcedureType>  procList = new ArrayList<MbNvProcedureType> ();
        // With neither filter set there is nothing to match on, so no query runs and the caller
        // moves to its next fallback.
        if ( project == null && jobType == null )
            return procList;

        // The template's active, project and job type values are passed to findMatches as the
        // match criteria; a null argument is left null on the template.
        MbNvClientProcedure clientProcedure = new MbNvClientProcedure();
        clientProcedure.setActive(true);
        clientProcedure.setProject(project);
        clientProcedure.setJobType(jobType);
        List<MbNvClientProcedure> clientProceduresList = clientProcedure.findMatches(session);
        for(MbNvClientProcedure clientProcedureObj : clientProceduresList){
            MbNvProcedureType procObj = clientProcedureObj.getProcedure(session); 
            procList.add(procObj);
        }
        return procList;
    }

    /**
     * Counterpart of getClientProcedures for acceptance criteria mappings, resolving each matching
     * row to its acceptance criteria type.
     */
    private static List<MbNvAcceptanceCriteriaType> getClientCriterias(DbSession session, MbNvProject project, 
                                                                       MbNvWorkEffortType jobType) {
        List<MbNvAcceptanceCriteriaType>  criteriaList = new ArrayList<MbNvAcceptanceCriteriaType> ();
        if ( project == null && jobType == null )
            return criteriaList;

        MbNvClientAcceptanceCriteria clientCriteria = new MbNvClientAcceptanceCriteria();
        clientCriteria.setActive(true);
        clientCriteria.setProject(project);
        clientCriteria.setJobType(jobType);
        List<MbNvClientAcceptanceCriteria> clientCriteriaList = clientCriteria.findMatches(session);
        for(MbNvClientAcceptanceCriteria clientCriteriaObj : clientCriteriaList){
            MbNvAcceptanceCriteriaType criteriaObj = clientCriteriaObj.getAcceptanceCriteria(session); 
            criteriaList.add(criteriaObj);
        }
        return criteriaList;
    }

    /**
     * Looks up the catch-all procedure entry by its fixed code.
     */
    private static MbNvProcedureType otherProcedure(DbSession session){
        return session.getByCode(MbNvProcedureType.class, "OTHER");
    }

    private static MbNvAcceptanceCriteriaType otherCriteria(DbSession session){
        return session.getByCode(MbNvAcceptanceCriteriaType.class, "OTHER");
    }

    /**
     * Maps an entity to the work-effort type used as the job-type filter for client mappings.
     * Returns null for a null entity or an unlisted entity class, which leaves only the
     * project-based queries able to match.
     */
    public static MbNvWorkEffortType getJobType(DbSession session, MbEntity<?> entity) {
        if(entity == null) return null;
        if(entity instanceof MbNvJob) {
            // A job whose type code is exactly "RG_JOB" maps to "JOB"; any other code maps to
            // "CR_JOB".
            MbNvJobType type = (MbNvJobType)entity.getAttrValue(session,"jobType");
            if(type.getCode().equals("RG_JOB"))
                return session.getByCode(MbNvWorkEffortType.class, "JOB");
            else
                return session.getByCode(MbNvWorkEffortType.class, "CR_JOB");
        } else if(entity instanceof MbNvUtJob)
            return session.getByCode(MbNvWorkEffortType.class, "ULTRASONIC_JOB");
        else if(entity instanceof MbNvMpJob) {
            // The MP job's own code decides the method. For example, "MT-104" gives MT_JOB, while
            // "PT-7" or any code not starting with "MT" gives PT_JOB.
            if(entity.getCode().startsWith("MT"))
                return session.getByCode(MbNvWorkEffortType.class, "MT_JOB");
            return session.getByCode(MbNvWorkEffortType.class, "PT_JOB");
        } else if(entity instanceof MbNvInsReport) {
            // The report type's code is reused as the work-effort code, so both tables are
            // expected to share that code.
            MbNvInsReportType type = (MbNvInsReportType)entity.getAttrValue(session,"type");
            return session.getByCode(MbNvWorkEffortType.class, type.getCode());
        } else if(entity instanceof MbNvPautJob) {
            // PAUT jobs already hold a work-effort type in their jobType attribute, so it is
            // returned unchanged.
            MbNvWorkEffortType type = (MbNvWorkEffortType)entity.getAttrValue(session,"jobType");
            return type;
        } else
            return null;

    }

    /**
     * Active procedure types whose universal flag equals universal, requested in "name" order.
     */
    private static List<MbNvProcedureType> getProcedures(final DbSession session, boolean universal){
        final MbNvProcedureType universalProcType = new MbNvProcedureType();
        universalProcType.setActive(true);
        universalProcType.setUniversalFlag(universal);
        final List<MbNvProcedureType> procList = universalProcType.findMatches(session, "name");
        return procList;
    }

    private static List<MbNvAcceptanceCriteriaType> getCriterias(final DbSession session, boolean universal){
        final MbNvAcceptanceCriteriaType universalCriteriaType = new MbNvAcceptanceCriteriaType();
        universalCriteriaType.setActive(true);
        universalCriteriaType.setUniversalFlag(universal);
        final List<MbNvAcceptanceCriteriaType> criteriaList = universalCriteriaType.findMatches(session, "name");
        return criteriaList;
    }

    /**
     * Sorts the given list in place by lowercased name and returns the same list. If compare
     * throws, for example on a null name, the exception is swallowed and the list is returned in
     * whatever order it then holds.
     */
    private static List<MbNvProcedureType> sortProcedures(List<MbNvProcedureType> procedurelist){
        try {
            Collections.sort(procedurelist, new Comparator<MbNvProcedureType>() {
                    public int compare(final  MbNvProcedureType one, final MbNvProcedureType two) {
                        return one.getName().toLowerCase().compareTo(two.getName().toLowerCase());
                    }
                });
        }catch(Exception e) {
        }
        return procedurelist;
    }
    
    private static List<MbNvAcceptanceCriteriaType> sortCriterias(List<MbNvAcceptanceCriteriaType> criterialist){
        try {
        	Collections.sort(criterialist, new Comparator<MbNvAcceptanceCriteriaType>() {
        			 public int compare(final  MbNvAcceptanceCriteriaType one, final MbNvAcceptanceCriteriaType two) {
        				 return one.getName().toLowerCase().compareTo(two.getName().toLowerCase());
        			 }
        		});
        }catch(Exception e) {
        }
        return criterialist;
    }
}
