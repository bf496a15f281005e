/*
 * Holds the pipe types and their specs offered for selection, plus a chosen pipe index, a chosen
 * spec index and a thickness string. The constructor loads the SinglePipe list into an
 * insertion-ordered map, and the getters hand out fresh unmodifiable copies of its keys or of one
 * key's specs. The indexes are stored as given and never checked against the map.
 */
package com.sydetec.droid.app.nvi.viewmodel;

import com.sydetec.appdroid.mvc.IModelMVC;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PipeSizeModel implements IModelMVC {

    /**
     * LinkedHashMap keeps pipe types in input-list order; a repeated pipe type keeps its first
     * position, but its specs are replaced by the later entry's.
     */
    private final Map<MbNvRgPipeType, List<MbNvRgPipeSpec>> data;
    private final int selectedPipeIdx;
    private final int selectedSpecIdx;
    private final String thickness;

    public PipeSizeModel(List<SinglePipe> pipes, int selectedPipeIdx, int selectedSpecIdx, String thickness) {
        this.thickness = thickness;
        data = new LinkedHashMap<>();
        for (SinglePipe p :  pipes) {
            List<String> specNameList = new ArrayList<>();
            for (MbNvRgPipeSpec s : p.specs) {
                specNameList.add(s.getPipeSchType().getName() + " - "+ s.getThickness());
            }
            data.put(p.pipeType, p.specs);
        }
        this.selectedPipeIdx = selectedPipeIdx;
        this.selectedSpecIdx = selectedSpecIdx;
    }

    public static class SinglePipe {
        final MbNvRgPipeType pipeType;
        final List<MbNvRgPipeSpec> specs;

        public SinglePipe(MbNvRgPipeType pipeType, List<MbNvRgPipeSpec> specs) {
            this.pipeType = pipeType;
            this.specs = specs;
        }
    }

    public List<MbNvRgPipeType> getPipeTypesForUiDisplay(boolean isOtherOptionRequired) {
        List<MbNvRgPipeType> keys = new ArrayList<>();
        keys.addAll(data.keySet());
        // A null entry is appended last when the flag asks for an extra option, e.g. types A, B
        // become A, B, null.
        if (isOtherOptionRequired) keys.add(null);
        return Collections.unmodifiableList(keys);
    }

    public List<MbNvRgPipeSpec> getPipeSpecs(MbNvRgPipeType pipeType) {
        List<MbNvRgPipeSpec> specs = new ArrayList<>();
        // pipeType must be a key: for an unknown type get yields null and addAll then throws
        // NullPointerException.
        specs.addAll(this.data.get(pipeType));
        return Collections.unmodifiableList(specs);
    }

    public boolean isPipeSelected() {
        // A negative index, such as -1, means no pipe is chosen.
        return selectedPipeIdx >= 0;
    }

    public int getSelectedPipeIdx() {
        return selectedPipeIdx;
    }

    public int getSelectedSpecIdx() {
        return selectedSpecIdx;
    }

    public String getThickness() {
        return thickness;
    }
}
