/*
 * Builds a PipeSizeModel that lists every pipe type with its specs and marks where an existing
 * spec sits in that list. The existing spec is held as state and is cleared or re-read on each
 * call, so later calls see the updated value.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeType;
import com.sydetec.droid.app.nvi.viewmodel.PipeSizeModel;

import java.util.ArrayList;
import java.util.List;

public class GetPipeModel implements IDbCallback<String, PipeSizeModel> {

    private MbNvRgPipeSpec existing;

    public GetPipeModel(MbNvRgPipeSpec existing){
        this.existing = existing;
    }

    @Override
    public PipeSizeModel doInDb(DbSession dbSession, String thickness) throws Exception {
        // An invalid existing spec is dropped, so both selection indexes stay -1. A valid one is
        // re-read in this session before its pipe type is compared.
        if (existing!=null && !existing.isValid()) existing = null;
        if (existing!=null) existing = existing.retrieve(dbSession);
        List<PipeSizeModel.SinglePipe> singlePipes = new ArrayList<>();
        MbNvRgPipeType pipeTypeHandler = new MbNvRgPipeType();
        List<MbNvRgPipeType> types = pipeTypeHandler.findMatches(dbSession, "diameter");
        Long selPipeTypeId = -1L;
        MbNvRgPipeType selPipeType = (existing!=null ? existing.getPipeType() : null);
        if(selPipeType!=null)
            selPipeTypeId = selPipeType.getId();
        // The counters are incremented before use, so the first element gets index 0. selSpecIndex
        // is set only while scanning the selected type. If the existing spec is the second spec of
        // the third type, the result is selTypeIndex 2 and selSpecIndex 1.
        int typeIndex = -1;
        int selTypeIndex = -1;
        int selSpecIndex = -1;
        for (MbNvRgPipeType type : types) {
            typeIndex++;
            boolean isSelectedPipeType = (existing!=null ? selPipeTypeId.equals(type.getId()) : false);
            if(isSelectedPipeType) selTypeIndex = typeIndex;
            MbNvRgPipeSpec specHandler = new MbNvRgPipeSpec();
            specHandler.setPipeType(type);
            List<MbNvRgPipeSpec> specs = specHandler.findMatches(dbSession, "thickness,id");
            int specIndex = -1;
            for (MbNvRgPipeSpec spec  : specs) {
                specIndex++;
                if(isSelectedPipeType){
                    if(spec.getId().equals(existing.getId()))
                        selSpecIndex = specIndex;
                }
                // The results of these two calls are not kept; they are made on each spec while
                // the session is still open.
                spec.getPipeType(dbSession);
                spec.getPipeSchType(dbSession);
            }
            singlePipes.add(new PipeSizeModel.SinglePipe(type, specs));
        }
        // The thickness is passed through unchanged and is not used in the queries.
        return new PipeSizeModel(singlePipes,selTypeIndex, selSpecIndex, thickness);
    }
}
