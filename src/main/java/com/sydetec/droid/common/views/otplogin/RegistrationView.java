/*
 * Shows the registration form and wires its widgets to a RegistrationViewMediator, which does the
 * checking. initMVCView inflates the layout, fills the country spinner from the view model and
 * selects the default country. It then attaches text and selection listeners that call the
 * mediator on each change. The button starts with the disabled look, and a click goes to
 * mediator.onClickOk, which validates the form and then calls the delegate.
 */
package com.sydetec.droid.common.views.otplogin;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.sydetec.appdroid.mvc.IViewMVC;
import com.sydetec.droid.common.ui.NoopAdapterItemSelectedListener;
import com.sydetec.droid.common.ui.NoopTextChangeWatcher;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.commonbe.viewmodel.RegistrationVM;
import com.sydetec.droid.commonlib.R;

public class RegistrationView
  extends LinearLayout
  implements IViewMVC<RegistrationVM,RegistrationDelegate>
{
  private Spinner countryName;
  private EditText numberTxt;
  private EditText pwd;
  private EditText nameTxt;
  private Button newAccBtn;
  private RegistrationViewMediator mediator;
  /**
   * The delegate is also passed to the mediator; within this class it is only stored.
   */
  private RegistrationDelegate delegate;

  public RegistrationView(Activity activity) {
    super(activity);
  }

  @Override
  public void initMVCView(final RegistrationVM vm, final RegistrationDelegate delegate){
    this.delegate=delegate;
    final Activity context=(Activity)getContext();
    View view = inflate(context, R.layout.otp_registration_layout, RegistrationView.this);
    countryName=(Spinner)view.findViewById(R.id.countryCode);
    numberTxt =(EditText)view.findViewById(R.id.number);
    pwd=(EditText)view.findViewById(R.id.pwd);
    nameTxt=(EditText)view.findViewById(R.id.name);
    newAccBtn=(Button)view.findViewById(R.id.createAccount);
    newAccBtn.setBackgroundResource(R.drawable.btn_drawable_disabled);
    newAccBtn.setTextColor(Color.parseColor("#737373"));

    final CountryAdapter adapter = new CountryAdapter(context, vm.getCountries());
    countryName.setAdapter(adapter);
    // getPosition returns 0 for a null default, which selects the first row; a default that is not
    // in the list gives -1.
    countryName.setSelection(adapter.getPosition(vm.getDefaultCountry()));
    countryName.setOnItemSelectedListener(new OnSpinnerItemSelection());

    pwd.addTextChangedListener(new TextChangeWatcher());
    numberTxt.addTextChangedListener(new TextChangeWatcher());
    nameTxt.addTextChangedListener(new TextChangeWatcher());

    mediator = new RegistrationViewMediator(
      (Activity)getContext(),
      countryName, numberTxt, nameTxt, pwd,
      newAccBtn, delegate
    );
    // Passing 0 makes the mediator use its default enabled drawable. This call must come after the
    // mediator is created.
    setRegBtnEnableDrawable(0);

    //Buttons/events
    newAccBtn.setOnClickListener(new Handlers.ViewClick<Activity>(context){
      @Override
      protected void handleClick(View v) throws Exception {
        mediator.onClickOk();
      }
    });

  }

  private class TextChangeWatcher
    extends NoopTextChangeWatcher
  {
    @Override
    public void afterTextChanged(Editable editStrTxt){
      mediator.textChanged();
    }
  }

  private class OnSpinnerItemSelection
    extends NoopAdapterItemSelectedListener
  {
    @Override
    public void onItemSelected(AdapterView<?> parent, View currentView, int position, long id){
      mediator.onCountrySelectionChanged();
    }
  }

  /**
   * Sets the background used for the enabled look, with 0 meaning the default. It works only after
   * initMVCView, because the mediator is created there.
   */
  public void setRegBtnEnableDrawable(int nonEmptyDrawable){
    mediator.setEnableBtnRes(nonEmptyDrawable);
  }
}
