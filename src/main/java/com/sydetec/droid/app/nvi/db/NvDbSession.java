/*
 * Configures the app's database session on top of the shared DbSession base. It names the database
 * file and version, supplies the creation schema from a raw resource, and takes new entity ids and
 * the patch-version seed from the app config. It maps selected patch numbers to Java patch classes
 * and hands the base session the visitor objects it asks for before and after saves and before
 * removals.
 */
package com.sydetec.droid.app.nvi.db;

import android.content.Context;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.utils.IVisitor;
import com.sydetec.droid.app.nvi.db.patches.CreateCrWeldLogType;
import com.sydetec.droid.app.nvi.db.patches.CreateOtherNominalAngleType;
import com.sydetec.droid.app.nvi.db.patches.CreatePautStructuralType;
import com.sydetec.droid.app.nvi.db.patches.CreateUltrasonicStructuralType;
import com.sydetec.droid.app.nvi.db.patches.InsertNewStatus;
import com.sydetec.droid.app.nvi.db.patches.MoveConfig;
import com.sydetec.droid.app.nvi.db.patches.SetClientType;
import com.sydetec.droid.app.nvi.db.patches.SetInsReportType;
import com.sydetec.droid.app.nvi.db.patches.SetMtPtJobType;
import com.sydetec.droid.app.nvi.db.patches.SetRgJobType;
import com.sydetec.droid.app.nvi.db.patches.UpdateClientSignatureFileNames;
import com.sydetec.droid.app.nvi.db.patches.UpdateEmpSignatureFileNames;
import com.sydetec.droid.app.nvi.db.patches.UpdateHtSpecification;
import com.sydetec.droid.app.nvi.db.patches.UpdateJobTemplates;
import com.sydetec.droid.app.nvi.db.patches.UpdateMtPtJobStartAndEndTime;
import com.sydetec.droid.app.nvi.db.patches.UpdateProjectBillingAddress;
import com.sydetec.droid.app.nvi.db.patches.UpdateTechSheetThickness;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.utils.ContextRegistry;

import java.io.InputStream;

public class NvDbSession extends DbSession {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "nvi.db";

    public NvDbSession(Context context) {
        super(context, DATABASE_NAME, DATABASE_VERSION, null);
        cache.setEnabled(true);
    }
    
    /**
     * Seeds the stored patch version at 1 in the app config, the same config that getNextEntityId
     * reads from.
     */
    protected void initDbPatchVersion(){
        NvRegistry.getConfig().setDbPatchVersion(1);
    }
    
    /**
     * Each call opens a new stream on the raw schema resource through the context held in
     * ContextRegistry, not the one given to the constructor, and nothing here closes that stream.
     */
    protected InputStream getCreateDbSchema() {
        return ContextRegistry.get().getResources().openRawResource(R.raw.schema);
    }

    /**
     * Ids are not allocated by the session itself; each new id is whatever the app config hands
     * out next.
     */
    protected long getNextEntityId(){
        return NvRegistry.getConfig().getNextEntityId();
    }
    
    /**
     * Only the patch numbers listed here resolve to Java patch classes in this subclass, and any
     * other number goes to the base class, whose result or exception passes straight through. The
     * cases are not in numeric order, and both 41 and 112 return CreateCrWeldLogType, so those two
     * numbers resolve to the same class.
     */
    protected Class<? extends IJavaPatch> getJavaPatchClass(int patchNumber) throws Exception {
        switch (patchNumber) {
            case 8 : return InsertNewStatus.class;
            case 16 : return MoveConfig.class;
            case 37 : return SetRgJobType.class;
            case 45 : return UpdateClientSignatureFileNames.class;
            case 59 : return UpdateEmpSignatureFileNames.class;
            case 108: return SetClientType.class;
            case 112: return CreateCrWeldLogType.class;
            case 146: return SetMtPtJobType.class;
            case 41 : return CreateCrWeldLogType.class;
            case 148: return CreatePautStructuralType.class;
            case 151: return CreateUltrasonicStructuralType.class;
            case 88 : return SetInsReportType.class;
            case 48 : return UpdateMtPtJobStartAndEndTime.class;
            case 52 : return UpdateProjectBillingAddress.class;
            case 68 : return CreateOtherNominalAngleType.class;
            case 159: return UpdateTechSheetThickness.class;
            case 166: return UpdateJobTemplates.class;
            case 168: return UpdateHtSpecification.class;
            default : return super.getJavaPatchClass(patchNumber);
        }
    }
    
    /**
     * Each call builds a new visitor bound to this session and tells it whether the value being
     * saved is new.
     */
    protected IVisitor getPreSaveVisitor(boolean isNewValue) {
        return new NvDbPreSaveVisitor(this, isNewValue);
    }
    protected IVisitor getPostSaveVisitor(boolean isNewValue) {
        return new NvDbPostSaveVisitor(this, isNewValue);
    }
    protected IVisitor getPreRemoveVisitor() {
        return new NvDbPreRemoveVisitor(this);
    }
    
}
