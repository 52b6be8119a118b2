package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.belrotor.changli_planet_app.common.ui.WebViewActivity;
import com.belrotor.changli_planet_app.profileSettings.ui.model.SettingItemUiModel;
import com.belrotor.changli_planet_app.skin.ui.SkinSelectionActivity;

/**
 * A tap on an option of the profile tab's settings list: UpdateAction's case 13 moved as it is
 * (firstArg the context, secondArg the state of the option "4" dialog).
 */
public final class SettingsOptionAction implements ComposeSupplier {
   public final Object firstArg;
   public final Object secondArg;

   public SettingsOptionAction(Object a1, Object a2) {
      this.firstArg = a1;
      this.secondArg = a2;
   }

   /**
    * input must be a SettingItemUiModel.Option, and the fields a Context and a MutableState, or
    * the casts throw ClassCastException.
    */
   @Override
   public Object invoke(Object input) {
          {
              Context context=(Context)this.firstArg;
              MutableState switchStateFlow=(MutableState)this.secondArg;
              SettingItemUiModel.Option it=(SettingItemUiModel.Option)input;
              // Option "4" only flips the switch state; every other id navigates.
              if("4".equals(it.getId())){
                  // SettingsScreen shows the version dialog while this state is true and sets it
                  // back to false on close.
                  switchStateFlow.setValue(Boolean.TRUE);
              }else{
                  String optionId=it.getId();
                  // Dispatch by hash, then equals guards against different ids sharing a hash; ids
                  // that match none do nothing.
                  switch(optionId.hashCode()){
                      // The hash of "10" is 49 * 31 + 48 = 1567. A one-character id hashes to its
                      // character code, so "5" hashes to 53.
                      case 1567:
                          if(optionId.equals("10")){
                              Intent intent2=new Intent(context,WebViewActivity.class);
                              intent2.putExtra("url_tag","https://forms.example/share/base/form/FORM_ID?chunked=false");
                              context.startActivity(intent2);
                          }
                          break;
                      case 53:
                          if(optionId.equals("5")){
                              NavigationHelper.open(NavigationHelper.Companion,context);
                          }
                          break;
                      case 54:
                          if(optionId.equals("6")){
                              Intent intent3=new Intent(context,SkinSelectionActivity.class);
                              context.startActivity(intent3);
                          }
                          break;
                      case 57:
                          if(optionId.equals("9")){
                              Intent intent=new Intent(context,WebViewActivity.class);
                              intent.putExtra("url_tag","https://homepage.example");
                              context.startActivity(intent);
                          }
                  }
              }
              // Returns Unit for every id, including ids that match no case.
              return UnitResult.INSTANCE;
          }
   }
}
