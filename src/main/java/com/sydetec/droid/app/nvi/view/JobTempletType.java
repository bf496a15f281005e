/*
 * Maps each job-template type name to the screen, job entity class and delete operation for that
 * kind of job. Callers resolve a stored type string with getJobTemplateType, then call the three
 * abstract methods on the resulting constant. JOB and CR_JOB share the MbNvJob entity and
 * JOBDETAILS screen and differ only in the delete call. MT_JOB and PT_JOB behave identically,
 * sharing MbNvMpJob, MTPTDETAILS and deleteMpJob.
 */
package com.sydetec.droid.app.nvi.view;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobTemplate;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;

public enum JobTempletType {
    JOB {
        @Override
        public void navToJob(NvMainActivity ctxt, MbNvJobTemplate jobTemplate) {
            // Navigation uses the template's job id, while updateTemplateName and deleteTemplate
            // use its job code.
            NvScreen.JOBDETAILS.showView(ctxt, jobTemplate.getJobId(), null);
        }

        @Override
        public void updateTemplateName(DbSession session, MbNvJobTemplate jobTemplate) {
            // A missing job is skipped silently, so renaming a template whose job is gone only
            // affects the template itself.
            MbNvJob job  = session.getByCode(MbNvJob.class, jobTemplate.getJobCode());
            if(job!=null) {
                job.setTemplate(jobTemplate.getName());
                job.save(session, false, false);
            }
        }

        @Override
        public void deleteTemplate(MbNvJobTemplate jobTemplate) {
           // This constant deletes through deleteRgJob, unlike CR_JOB, which uses deleteCrJob for
           // the same entity class.
           INvDbService.Factory.get().deleteRgJob(jobTemplate.getJobCode());
        }
    },
    CR_JOB {
        @Override
        public void navToJob(NvMainActivity ctxt, MbNvJobTemplate jobTemplate) {
            NvScreen.JOBDETAILS.showView(ctxt, jobTemplate.getJobId(), null);
        }

        @Override
        public void updateTemplateName(DbSession session, MbNvJobTemplate jobTemplate) {
            MbNvJob job  = session.getByCode(MbNvJob.class, jobTemplate.getJobCode());
            if(job!=null) {
                job.setTemplate(jobTemplate.getName());
                job.save(session, false, false);
            }
        }

        @Override
        public void deleteTemplate(MbNvJobTemplate jobTemplate) {
            INvDbService.Factory.get().deleteCrJob(jobTemplate.getJobCode());
        }
    },
    MT_JOB {
        @Override
        public void navToJob(NvMainActivity ctxt, MbNvJobTemplate jobTemplate) {
            NvScreen.MTPTDETAILS.showView(ctxt, jobTemplate.getJobId(), null);
        }

        @Override
        public void updateTemplateName(DbSession session, MbNvJobTemplate jobTemplate) {
            MbNvMpJob job  = session.getByCode(MbNvMpJob.class, jobTemplate.getJobCode());
            if(job!=null) {
                job.setTemplate(jobTemplate.getName());
                job.save(session, false, false);
            }
        }

        @Override
        public void deleteTemplate(MbNvJobTemplate jobTemplate) {
            INvDbService.Factory.get().deleteMpJob(jobTemplate.getJobCode());
        }
    },
    PT_JOB {
        @Override
        public void navToJob(NvMainActivity ctxt, MbNvJobTemplate jobTemplate) {
            // Identical to MT_JOB; the MT/PT distinction is not made anywhere in this enum.
            NvScreen.MTPTDETAILS.showView(ctxt, jobTemplate.getJobId(), null);
        }

        @Override
        public void updateTemplateName(DbSession session, MbNvJobTemplate jobTemplate) {
            MbNvMpJob job  = session.getByCode(MbNvMpJob.class, jobTemplate.getJobCode());
            if(job!=null) {
                job.setTemplate(jobTemplate.getName());
                job.save(session, false, false);
            }
        }

        @Override
        public void deleteTemplate(MbNvJobTemplate jobTemplate) {
            INvDbService.Factory.get().deleteMpJob(jobTemplate.getJobCode());
        }
    },
    ULTRASONIC_JOB {
        @Override
        public void navToJob(NvMainActivity ctxt, MbNvJobTemplate jobTemplate) {
            NvScreen.ULTRADETAILS.showView(ctxt, jobTemplate.getJobId(), null);
        }

        @Override
        public void updateTemplateName(DbSession session, MbNvJobTemplate jobTemplate) {
            MbNvUtJob job  = session.getByCode(MbNvUtJob.class, jobTemplate.getJobCode());
            if(job!=null) {
                job.setTemplate(jobTemplate.getName());
                job.save(session, false, false);
            }
        }

        @Override
        public void deleteTemplate(MbNvJobTemplate jobTemplate) {
            INvDbService.Factory.get().deleteUtJob(jobTemplate.getJobCode());
        }
    },
    ES_REPORT {
        @Override
        public void navToJob(NvMainActivity ctxt, MbNvJobTemplate jobTemplate) {
            NvScreen.INS_REPORT_DETAILS.showView(ctxt, jobTemplate.getJobId(), null);
        }

        @Override
        public void updateTemplateName(DbSession session, MbNvJobTemplate jobTemplate) {
            MbNvInsReport job  = session.getByCode(MbNvInsReport.class, jobTemplate.getJobCode());
            if(job!=null) {
                job.setTemplate(jobTemplate.getName());
                job.save(session, false, false);
            }
        }

        @Override
        public void deleteTemplate(MbNvJobTemplate jobTemplate) {
            INvDbService.Factory.get().deleteInsReport(jobTemplate.getJobCode());
        }
    },
    PAUT {
        @Override
        public void navToJob(NvMainActivity ctxt, MbNvJobTemplate jobTemplate) {
            NvScreen.PAUT_REPORT_DETAILS.showView(ctxt, jobTemplate.getJobId(), null);
        }

        @Override
        public void updateTemplateName(DbSession session, MbNvJobTemplate jobTemplate) {
            MbNvPautJob job  = session.getByCode(MbNvPautJob.class, jobTemplate.getJobCode());
            if(job!=null) {
                job.setTemplate(jobTemplate.getName());
                job.save(session, false, false);
            }
        }

        @Override
        public void deleteTemplate(MbNvJobTemplate jobTemplate) {
            INvDbService.Factory.get().deletePautReport(jobTemplate.getJobCode());
        }
    };
    /**
     * Matching is exact and case-sensitive on the constant name. An unknown or null type returns
     * null instead of throwing as valueOf would, so callers must check the result.
     */
    public static JobTempletType getJobTemplateType(String type){
        for(JobTempletType tempType : JobTempletType.values()) {
            if(tempType.name().equals(type)) {
               return tempType;
            }
        }
       return null;
    }

    public abstract void navToJob(NvMainActivity ctxt, MbNvJobTemplate jobTemplate);
    public abstract void updateTemplateName(DbSession session, MbNvJobTemplate jobTemplate);
    public abstract void deleteTemplate(MbNvJobTemplate jobTemplate);
}
