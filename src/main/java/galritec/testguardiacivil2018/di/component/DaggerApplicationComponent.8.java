package galritec.testguardiacivil2018.di.component;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import galritec.testguardiacivil2018.di.ViewModelFactory;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindBringAccountFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindConnectDevicePremium;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindContinueVerificationFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindDetectDeviceIDFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindDeviceConnectFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindEmailWithDeviceIDFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindErrorApiDialog;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindInvalidPhoneVerificationFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindNotDetectDeviceIDFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessfulVerificationFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindValidateEmailDeviceFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindVerifiedEmailDeviceIDFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindVerifyPhoneRolPremiumFragment;
import galritec.testguardiacivil2018.ui.base.BaseFragment_MembersInjector;
import galritec.testguardiacivil2018.ui.dialog.ErrorApiDialog;
import galritec.testguardiacivil2018.ui.features.deeplink.SuccessVerifyPhoneRolPremiumFragment;
import galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.BringAccountFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.ContinueVerificationFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.InvalidPhoneVerificationFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.SuccessfulVerificationFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.EmailWithDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.ValidateEmailDeviceFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDevicePremiumFragment;

import javax.inject.Provider;

/**
 * Dagger implementation of [ApplicationComponent].
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read only when inject runs, never when a subcomponent is created, so it must be assigned
   * before the first fragment is injected; if it is still null then, every
   * viewModelFactoryProvider.get() call below throws a NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each factory is a non-static inner class so the subcomponents it builds can reach this
   * component's viewModelFactoryProvider and getDispatchingAndroidInjectorOfObject(). Every create
   * call returns a new subcomponent; nothing is cached between screens.
   */
  private final class ErrorApiDialogSubcomponentFactory implements FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent create(
        ErrorApiDialog errorApiDialog) {
      // A null dialog fails here with a NullPointerException, before any subcomponent exists, so
      // inject is never reached with null. Every factory in this class applies the same check to
      // its own argument.
      Preconditions.checkNotNull(errorApiDialog);
      return new ErrorApiDialogSubcomponentImpl(errorApiDialog);
    }
  }

  /**
   * Same contract as the dialog factory: reject null, then build a fresh subcomponent for this one
   * fragment.
   */
  private final class ContinueVerificationFragmentSubcomponentFactory implements FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent create(
        ContinueVerificationFragment continueVerificationFragment) {
      Preconditions.checkNotNull(continueVerificationFragment);
      return new ContinueVerificationFragmentSubcomponentImpl(continueVerificationFragment);
    }
  }

  /**
   * Null-checks the fragment, then builds one subcomponent for it.
   */
  private final class InvalidPhoneVerificationFragmentSubcomponentFactory implements FragmentBindingModule_BindInvalidPhoneVerificationFragment.InvalidPhoneVerificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindInvalidPhoneVerificationFragment.InvalidPhoneVerificationFragmentSubcomponent create(
        InvalidPhoneVerificationFragment invalidPhoneVerificationFragment) {
      Preconditions.checkNotNull(invalidPhoneVerificationFragment);
      return new InvalidPhoneVerificationFragmentSubcomponentImpl(invalidPhoneVerificationFragment);
    }
  }

  private final class NotDetectDeviceIDFragmentSubcomponentFactory implements FragmentBindingModule_BindNotDetectDeviceIDFragment.NotDetectDeviceIDFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindNotDetectDeviceIDFragment.NotDetectDeviceIDFragmentSubcomponent create(
        NotDetectDeviceIDFragment notDetectDeviceIDFragment) {
      Preconditions.checkNotNull(notDetectDeviceIDFragment);
      return new NotDetectDeviceIDFragmentSubcomponentImpl(notDetectDeviceIDFragment);
    }
  }

  private final class EmailWithDeviceIDFragmentSubcomponentFactory implements FragmentBindingModule_BindEmailWithDeviceIDFragment.EmailWithDeviceIDFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindEmailWithDeviceIDFragment.EmailWithDeviceIDFragmentSubcomponent create(
        EmailWithDeviceIDFragment emailWithDeviceIDFragment) {
      Preconditions.checkNotNull(emailWithDeviceIDFragment);
      return new EmailWithDeviceIDFragmentSubcomponentImpl(emailWithDeviceIDFragment);
    }
  }

  private final class SuccessVerifyPhoneRolPremiumFragmentSubcomponentFactory implements FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment.SuccessVerifyPhoneRolPremiumFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment.SuccessVerifyPhoneRolPremiumFragmentSubcomponent create(
        SuccessVerifyPhoneRolPremiumFragment successVerifyPhoneRolPremiumFragment) {
      Preconditions.checkNotNull(successVerifyPhoneRolPremiumFragment);
      return new SuccessVerifyPhoneRolPremiumFragmentSubcomponentImpl(successVerifyPhoneRolPremiumFragment);
    }
  }

  private final class VerifyPhoneRolPremiumFragmentSubcomponentFactory implements FragmentBindingModule_BindVerifyPhoneRolPremiumFragment.VerifyPhoneRolPremiumFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindVerifyPhoneRolPremiumFragment.VerifyPhoneRolPremiumFragmentSubcomponent create(
        VerifyPhoneRolPremiumFragment verifyPhoneRolPremiumFragment) {
      Preconditions.checkNotNull(verifyPhoneRolPremiumFragment);
      return new VerifyPhoneRolPremiumFragmentSubcomponentImpl(verifyPhoneRolPremiumFragment);
    }
  }

  private final class SuccessfulVerificationFragmentSubcomponentFactory implements FragmentBindingModule_BindSuccessfulVerificationFragment.SuccessfulVerificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuccessfulVerificationFragment.SuccessfulVerificationFragmentSubcomponent create(
        SuccessfulVerificationFragment successfulVerificationFragment) {
      Preconditions.checkNotNull(successfulVerificationFragment);
      return new SuccessfulVerificationFragmentSubcomponentImpl(successfulVerificationFragment);
    }
  }

  private final class BringAccountFragmentSubcomponentFactory implements FragmentBindingModule_BindBringAccountFragment.BringAccountFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBringAccountFragment.BringAccountFragmentSubcomponent create(
        BringAccountFragment bringAccountFragment) {
      Preconditions.checkNotNull(bringAccountFragment);
      return new BringAccountFragmentSubcomponentImpl(bringAccountFragment);
    }
  }

  private final class ValidateEmailDeviceFragmentSubcomponentFactory implements FragmentBindingModule_BindValidateEmailDeviceFragment.ValidateEmailDeviceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindValidateEmailDeviceFragment.ValidateEmailDeviceFragmentSubcomponent create(
        ValidateEmailDeviceFragment validateEmailDeviceFragment) {
      Preconditions.checkNotNull(validateEmailDeviceFragment);
      return new ValidateEmailDeviceFragmentSubcomponentImpl(validateEmailDeviceFragment);
    }
  }

  private final class DeviceConnectFragmentSubcomponentFactory implements FragmentBindingModule_BindDeviceConnectFragment.DeviceConnectFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindDeviceConnectFragment.DeviceConnectFragmentSubcomponent create(
        DeviceConnectFragment deviceConnectFragment) {
      Preconditions.checkNotNull(deviceConnectFragment);
      return new DeviceConnectFragmentSubcomponentImpl(deviceConnectFragment);
    }
  }

  private final class VerifiedEmailDeviceIDFragmentSubcomponentFactory implements FragmentBindingModule_BindVerifiedEmailDeviceIDFragment.VerifiedEmailDeviceIDFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindVerifiedEmailDeviceIDFragment.VerifiedEmailDeviceIDFragmentSubcomponent create(
        VerifiedEmailDeviceIDFragment verifiedEmailDeviceIDFragment) {
      Preconditions.checkNotNull(verifiedEmailDeviceIDFragment);
      return new VerifiedEmailDeviceIDFragmentSubcomponentImpl(verifiedEmailDeviceIDFragment);
    }
  }

  private final class DetectDeviceIDFragmentSubcomponentFactory implements FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent create(
        DetectDeviceIDFragment detectDeviceIDFragment) {
      Preconditions.checkNotNull(detectDeviceIDFragment);
      return new DetectDeviceIDFragmentSubcomponentImpl(detectDeviceIDFragment);
    }
  }

  /**
   * Subcomponent for ErrorApiDialog. Unlike the fragment subcomponents, it neither keeps the
   * dialog nor writes any of its members.
   */
  private final class ErrorApiDialogSubcomponentImpl implements FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent {
    /**
     * The argument only satisfies the factory's signature and is not stored.
     */
    private ErrorApiDialogSubcomponentImpl(ErrorApiDialog errorApiDialog) {
    }

    /**
     * Writes nothing, so calling it once or many times leaves the dialog unchanged.
     */
    @Override
    public void inject(ErrorApiDialog errorApiDialog) {
    }
  }

  /**
   * Subcomponent for one ContinueVerificationFragment. It keeps no state of its own; every
   * dependency is fetched from the enclosing component at the moment inject is called.
   */
  private final class ContinueVerificationFragmentSubcomponentImpl implements FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent {
    /**
     * The fragment passed here is discarded; only the instance later given to inject receives
     * members, so the caller must pass the fragment again there.
     */
    private ContinueVerificationFragmentSubcomponentImpl(ContinueVerificationFragment continueVerificationFragment) {
    }

    @Override
    public void inject(ContinueVerificationFragment continueVerificationFragment) {
      // Delegates so that all field writes live in one method that hands back the same instance.
      injectContinueVerificationFragment(continueVerificationFragment);
    }

    /**
     * Writes two fields in a fixed order: the Android injector declared by DaggerFragment, then
     * the view model factory declared by BaseFragment. Each step only assigns a field, so
     * injecting the same fragment twice just overwrites both values.
     */
    private ContinueVerificationFragment injectContinueVerificationFragment(
        ContinueVerificationFragment instance) {
      // Fragments nested inside this one are injected through this injector, so it is set before
      // anything else on the instance.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() is called afresh on every injection, so the fragment receives whatever the provider
      // yields at that moment, not a value captured when the subcomponent was built. Whether two
      // fragments share one factory depends on how the provider is built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The return value is ignored by inject; returning the instance only allows chaining on the
      // injected fragment.
      return instance;
    }
  }

  /**
   * Subcomponent for InvalidPhoneVerificationFragment; same two-step injection as
   * ContinueVerificationFragment, with no stored state.
   */
  private final class InvalidPhoneVerificationFragmentSubcomponentImpl implements FragmentBindingModule_BindInvalidPhoneVerificationFragment.InvalidPhoneVerificationFragmentSubcomponent {
    /**
     * The fragment argument is not kept; inject must receive it again.
     */
    private InvalidPhoneVerificationFragmentSubcomponentImpl(InvalidPhoneVerificationFragment invalidPhoneVerificationFragment) {
    }

    @Override
    public void inject(InvalidPhoneVerificationFragment invalidPhoneVerificationFragment) {
      injectInvalidPhoneVerificationFragment(invalidPhoneVerificationFragment);
    }

    private InvalidPhoneVerificationFragment injectInvalidPhoneVerificationFragment(
        InvalidPhoneVerificationFragment instance) {
      // Same order as every other fragment here: Android injector first, view model factory
      // second.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotDetectDeviceIDFragment; fields are filled only when inject is called,
   * never at construction.
   */
  private final class NotDetectDeviceIDFragmentSubcomponentImpl implements FragmentBindingModule_BindNotDetectDeviceIDFragment.NotDetectDeviceIDFragmentSubcomponent {
    private NotDetectDeviceIDFragmentSubcomponentImpl(NotDetectDeviceIDFragment notDetectDeviceIDFragment) {
    }

    @Override
    public void inject(NotDetectDeviceIDFragment notDetectDeviceIDFragment) {
      injectNotDetectDeviceIDFragment(notDetectDeviceIDFragment);
    }

    private NotDetectDeviceIDFragment injectNotDetectDeviceIDFragment(
        NotDetectDeviceIDFragment instance) {
      // Both dependencies come from the outer component, so this subcomponent needs no fields of
      // its own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EmailWithDeviceIDFragment; keeps nothing between calls.
   */
  private final class EmailWithDeviceIDFragmentSubcomponentImpl implements FragmentBindingModule_BindEmailWithDeviceIDFragment.EmailWithDeviceIDFragmentSubcomponent {
    private EmailWithDeviceIDFragmentSubcomponentImpl(EmailWithDeviceIDFragment emailWithDeviceIDFragment) {
    }

    @Override
    public void inject(EmailWithDeviceIDFragment emailWithDeviceIDFragment) {
      injectEmailWithDeviceIDFragment(emailWithDeviceIDFragment);
    }

    private EmailWithDeviceIDFragment injectEmailWithDeviceIDFragment(
        EmailWithDeviceIDFragment instance) {
      // A fragment injected before viewModelFactoryProvider is set fails on the next line, after
      // the Android injector has already been written.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ConnectDevicePremiumFragmentSubcomponentImpl implements FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent {
    private ConnectDevicePremiumFragmentSubcomponentImpl(ConnectDevicePremiumFragment connectDevicePremiumFragment) {
    }

    @Override
    public void inject(ConnectDevicePremiumFragment connectDevicePremiumFragment) {
      injectConnectDevicePremiumFragment(connectDevicePremiumFragment);
    }

  }

  /**
   * Subcomponent for SuccessVerifyPhoneRolPremiumFragment; identical injection steps to the other
   * BaseFragment screens.
   */
  private final class SuccessVerifyPhoneRolPremiumFragmentSubcomponentImpl implements FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment.SuccessVerifyPhoneRolPremiumFragmentSubcomponent {
    private SuccessVerifyPhoneRolPremiumFragmentSubcomponentImpl(SuccessVerifyPhoneRolPremiumFragment successVerifyPhoneRolPremiumFragment) {
    }

    @Override
    public void inject(SuccessVerifyPhoneRolPremiumFragment successVerifyPhoneRolPremiumFragment) {
      injectSuccessVerifyPhoneRolPremiumFragment(successVerifyPhoneRolPremiumFragment);
    }

    private SuccessVerifyPhoneRolPremiumFragment injectSuccessVerifyPhoneRolPremiumFragment(
        SuccessVerifyPhoneRolPremiumFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for VerifyPhoneRolPremiumFragment; the constructor argument is dropped and only
   * inject writes fields.
   */
  private final class VerifyPhoneRolPremiumFragmentSubcomponentImpl implements FragmentBindingModule_BindVerifyPhoneRolPremiumFragment.VerifyPhoneRolPremiumFragmentSubcomponent {
    private VerifyPhoneRolPremiumFragmentSubcomponentImpl(VerifyPhoneRolPremiumFragment verifyPhoneRolPremiumFragment) {
    }

    @Override
    public void inject(VerifyPhoneRolPremiumFragment verifyPhoneRolPremiumFragment) {
      injectVerifyPhoneRolPremiumFragment(verifyPhoneRolPremiumFragment);
    }

    private VerifyPhoneRolPremiumFragment injectVerifyPhoneRolPremiumFragment(
        VerifyPhoneRolPremiumFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SuccessfulVerificationFragment; same two fields, same order.
   */
  private final class SuccessfulVerificationFragmentSubcomponentImpl implements FragmentBindingModule_BindSuccessfulVerificationFragment.SuccessfulVerificationFragmentSubcomponent {
    private SuccessfulVerificationFragmentSubcomponentImpl(SuccessfulVerificationFragment successfulVerificationFragment) {
    }

    @Override
    public void inject(SuccessfulVerificationFragment successfulVerificationFragment) {
      injectSuccessfulVerificationFragment(successfulVerificationFragment);
    }

    private SuccessfulVerificationFragment injectSuccessfulVerificationFragment(
        SuccessfulVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BringAccountFragment; each inject call reads the provider again rather than
   * reusing an earlier value.
   */
  private final class BringAccountFragmentSubcomponentImpl implements FragmentBindingModule_BindBringAccountFragment.BringAccountFragmentSubcomponent {
    private BringAccountFragmentSubcomponentImpl(BringAccountFragment bringAccountFragment) {
    }

    @Override
    public void inject(BringAccountFragment bringAccountFragment) {
      injectBringAccountFragment(bringAccountFragment);
    }

    private BringAccountFragment injectBringAccountFragment(
        BringAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ValidateEmailDeviceFragment; fills the same two fields as the other screens.
   */
  private final class ValidateEmailDeviceFragmentSubcomponentImpl implements FragmentBindingModule_BindValidateEmailDeviceFragment.ValidateEmailDeviceFragmentSubcomponent {
    private ValidateEmailDeviceFragmentSubcomponentImpl(ValidateEmailDeviceFragment validateEmailDeviceFragment) {
    }

    @Override
    public void inject(ValidateEmailDeviceFragment validateEmailDeviceFragment) {
      injectValidateEmailDeviceFragment(validateEmailDeviceFragment);
    }

    private ValidateEmailDeviceFragment injectValidateEmailDeviceFragment(
        ValidateEmailDeviceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DeviceConnectFragment; stores nothing and writes fields only during inject.
   */
  private final class DeviceConnectFragmentSubcomponentImpl implements FragmentBindingModule_BindDeviceConnectFragment.DeviceConnectFragmentSubcomponent {
    private DeviceConnectFragmentSubcomponentImpl(DeviceConnectFragment deviceConnectFragment) {
    }

    @Override
    public void inject(DeviceConnectFragment deviceConnectFragment) {
      injectDeviceConnectFragment(deviceConnectFragment);
    }

    private DeviceConnectFragment injectDeviceConnectFragment(
        DeviceConnectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for VerifiedEmailDeviceIDFragment; same Android-injector-then-factory sequence.
   */
  private final class VerifiedEmailDeviceIDFragmentSubcomponentImpl implements FragmentBindingModule_BindVerifiedEmailDeviceIDFragment.VerifiedEmailDeviceIDFragmentSubcomponent {
    private VerifiedEmailDeviceIDFragmentSubcomponentImpl(VerifiedEmailDeviceIDFragment verifiedEmailDeviceIDFragment) {
    }

    @Override
    public void inject(VerifiedEmailDeviceIDFragment verifiedEmailDeviceIDFragment) {
      injectVerifiedEmailDeviceIDFragment(verifiedEmailDeviceIDFragment);
    }

    private VerifiedEmailDeviceIDFragment injectVerifiedEmailDeviceIDFragment(
        VerifiedEmailDeviceIDFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DetectDeviceIDFragment; like its siblings, it relies entirely on the
   * enclosing component for both dependencies.
   */
  private final class DetectDeviceIDFragmentSubcomponentImpl implements FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent {
    private DetectDeviceIDFragmentSubcomponentImpl(DetectDeviceIDFragment detectDeviceIDFragment) {
    }

    @Override
    public void inject(DetectDeviceIDFragment detectDeviceIDFragment) {
      injectDetectDeviceIDFragment(detectDeviceIDFragment);
    }

    private DetectDeviceIDFragment injectDetectDeviceIDFragment(
        DetectDeviceIDFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
