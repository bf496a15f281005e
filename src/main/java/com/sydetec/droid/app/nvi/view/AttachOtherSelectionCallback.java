/*
 * Couples each dropdown on an entity form with its free-text "other" field. For the job and entity
 * class, each method asks INvDbService whether "other" is currently stored for each dropdown key.
 * The paired text field is made read-only when it is not, and a selection handler is registered
 * against the paired field's name. Every method then makes the form editable. The methods are
 * alternatives for different forms, each covering a fixed set of dropdown-to-field pairs.
 */
package com.sydetec.droid.app.nvi.view;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UiEntityForm;

public class AttachOtherSelectionCallback<E extends MbEntity<?>> {

  private final NvMainActivity ctxt;
  private final UiEntityForm<NvMainActivity, E> form;
  private final long jobId;
  /**
   * The entity class, passed to isOtherTypeSelected to choose which stored entity is checked.
   */
  private final Class<E> clz;

  public AttachOtherSelectionCallback(NvMainActivity ctxt, UiEntityForm<NvMainActivity, E> form, long jobId,
                                      Class<E> clz) {
    this.ctxt= ctxt;
    this.form= form;
    this.jobId= jobId;
    this.clz= clz;
  }

  public void attachOtherSelectionCallback(){
    INvDbService service= INvDbService.Factory.get();
    // The initial states come from stored data, so a reopened form shows the "other" field as
    // editable only if "other" was already saved.
    boolean procedure= service.isOtherTypeSelected(jobId, clz, "procedure");
    boolean acceptanceCriteria= service.isOtherTypeSelected(jobId, clz, "acceptanceCriteria");
    form.setWidgetsReadOnly(!procedure, "otherProcedure");
    form.setWidgetsReadOnly(!acceptanceCriteria, "otherAcceptanceCriteria");
    form.onItemSelection(ctxt, "procedure", new HandleOtherSelected(ctxt, form, "otherProcedure"));
    form.onItemSelection(ctxt, "acceptanceCriteria", new HandleOtherSelected(ctxt, form, "otherAcceptanceCriteria"));
    //AFE/PO
    form.onItemSelection(ctxt, "afePo", new HandleOtherSelected(ctxt, form, "otherAfePo"));
    form.setEditable(ctxt, true);
  }

  public void afoPoAttachOtherSelectionCallback(){
    INvDbService service= INvDbService.Factory.get();
    boolean afePo= service.isOtherTypeSelected(jobId, clz, "afePo");
    form.setWidgetsReadOnly(!afePo, "otherAfePo");
    form.onItemSelection(ctxt, "afePo", new HandleOtherSelected(ctxt, form, "otherAfePo"));
    form.setEditable(ctxt, true);
  }

  public void ecAttachOtherSelectionCallback(){
    INvDbService service= INvDbService.Factory.get();
    boolean secProcedure= service.isOtherTypeSelected(jobId, clz, "secProcedure");
    boolean procedure= service.isOtherTypeSelected(jobId, clz, "procedure");
    boolean acceptanceCriteria= service.isOtherTypeSelected(jobId, clz, "acceptanceCriteria");
    // The secondary procedure dropdown pairs with secOtherProcedure, not otherProcedure.
    form.setWidgetsReadOnly(!secProcedure, "secOtherProcedure");
    form.setWidgetsReadOnly(!procedure, "otherProcedure");
    form.setWidgetsReadOnly(!acceptanceCriteria, "otherAcceptanceCriteria");
    form.onItemSelection(ctxt, "secProcedure", new HandleOtherSelected(ctxt, form, "secOtherProcedure"));
    form.onItemSelection(ctxt, "procedure", new HandleOtherSelected(ctxt, form, "otherProcedure"));
    form.onItemSelection(ctxt, "acceptanceCriteria", new HandleOtherSelected(ctxt, form, "otherAcceptanceCriteria"));
    form.setEditable(ctxt, true);
  }

  public void attachOtherStdBlockCallback(){
    INvDbService service= INvDbService.Factory.get();
    boolean stdBlockType= service.isOtherTypeSelected(jobId, clz, "stdBlockType");
    form.setWidgetsReadOnly(!stdBlockType, "otherStdBlock");
    form.onItemSelection(ctxt, "stdBlockType", new HandleOtherSelected(ctxt, form, "otherStdBlock"));
    form.setEditable(ctxt, true);
  }

  public void attachOtherPautEquipmentCallback(){
    INvDbService service= INvDbService.Factory.get();
    boolean wedgeType= service.isOtherTypeSelected(jobId, clz, "wedgeType");
    boolean calBlockType= service.isOtherTypeSelected(jobId, clz, "calBlockType");
    boolean referenceSizeType= service.isOtherTypeSelected(jobId, clz, "referenceSizeType");
    form.setWidgetsReadOnly(!wedgeType, "otherWedge");
    form.setWidgetsReadOnly(!calBlockType, "otherCalBlock");
    form.setWidgetsReadOnly(!referenceSizeType, "otherReferenceSize");
    // wedgeType allows several selections, so it gets the multi-selection handler. The other two
    // dropdowns use single selection.
    form.onMultipleItemsSelection(ctxt, "wedgeType", new HandleMultiOtherSelected<>(ctxt, this.form, "otherWedge"));
    form.onItemSelection(ctxt, "referenceSizeType", new HandleOtherSelected(ctxt, this.form, "otherReferenceSize"));
    form.onItemSelection(ctxt, "calBlockType", new HandleOtherSelected(ctxt, this.form, "otherCalBlock"));
    form.setEditable(ctxt, true);
  }
}
