package galritec.testguardiacivil2018.di.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import galritec.testguardiacivil2018.di.ViewModelFactory;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAddressProfileFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindBlogFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindConnectDeviceFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindConnectDevicePremium;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindEditProfileFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindEncuestaFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindLinkDeviceFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindPlanFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindPreguntasFavFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindProfileFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessPhoneProfileFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessfulDevicesFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuscriptionActualFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuscriptionBajaFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuscriptionFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuscriptionHistoryFragment;
import galritec.testguardiacivil2018.ui.base.BaseActivity_MembersInjector;
import galritec.testguardiacivil2018.ui.base.BaseFragment_MembersInjector;
import galritec.testguardiacivil2018.ui.features.blog.BlogFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.LinkDeviceFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDeviceFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDevicePremiumFragment;
import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaFragment;
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavFragment;
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressProfileActivity;
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.edit.SuccessPhoneProfileFragment;
import galritec.testguardiacivil2018.ui.features.suscription.ActualFragment;
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionFragment;
import galritec.testguardiacivil2018.ui.features.suscription.baja.BajaFragment;
import galritec.testguardiacivil2018.ui.features.suscription.history.HistoryFragment;

import javax.inject.Provider;

/**
 * Root injector for the screens below. Each screen has a Factory that builds a per-instance
 * subcomponent and an Impl whose inject method fills that screen's fields. The nested classes are
 * inner, not static, because every Impl reads viewModelFactoryProvider and
 * getDispatchingAndroidInjectorOfObject from this enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by every inject method below. get() is called once per injected screen at inject time,
     * not when the subcomponent is built, so whether screens share one ViewModelFactory depends on
     * how this provider scopes its value.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builds the subcomponent for one PlanFragment instance. Each call creates a new Impl and
     * nothing is cached, so calling create twice for the same fragment is harmless.
     */
    private final class PlanFragmentSubcomponentFactory implements FragmentBindingModule_BindPlanFragment.PlanFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindPlanFragment.PlanFragmentSubcomponent create(PlanFragment planFragment) {
            // A null fragment fails fast here with a NullPointerException, so a null never reaches
            // the subcomponent or its inject method. Every factory in this class applies the same
            // check before construction.
            Preconditions.checkNotNull(planFragment);
            return new PlanFragmentSubcomponentImpl(planFragment);
        }
    }

    private final class PlanFragmentSubcomponentImpl implements FragmentBindingModule_BindPlanFragment.PlanFragmentSubcomponent {

        /**
         * The fragment argument is not stored. The Impl holds no per-instance state, so inject
         * acts only on the instance passed to it, which need not be the one given to create.
         */
        private PlanFragmentSubcomponentImpl(PlanFragment planFragment) {
        }

        @Override
        public void inject(PlanFragment planFragment) {
            // The helper's return value is dropped. inject works only by writing fields on the
            // fragment it receives.
            injectPlanFragment(planFragment);
        }

        /**
         * Writes the two injected fields, the Android injector declared by DaggerFragment and the
         * view-model factory declared by BaseFragment, then returns the same instance it received.
         * A new member-injected field on PlanFragment is set only if a matching call appears here.
         */
        private PlanFragment injectPlanFragment(PlanFragment planFragment) {
            // Passes the shared dispatching injector, which DaggerFragment exposes to fragments
            // nested inside it so they can be injected in turn.
            DaggerFragment_MembersInjector.injectAndroidInjector(planFragment, getDispatchingAndroidInjectorOfObject());
            // A fresh get() per injection: re-injecting the same fragment asks the provider again
            // rather than reusing an earlier value.
            BaseFragment_MembersInjector.injectViewModelFactory(planFragment, viewModelFactoryProvider.get());
            return planFragment;
        }
    }

    /**
     * Same contract as the PlanFragment pair: a null check, then a fresh stateless Impl per call.
     */
    private final class ConnectDeviceFragmentSubcomponentFactory implements FragmentBindingModule_BindConnectDeviceFragment.ConnectDeviceFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindConnectDeviceFragment.ConnectDeviceFragmentSubcomponent create(ConnectDeviceFragment connectDeviceFragment) {
            Preconditions.checkNotNull(connectDeviceFragment);
            return new ConnectDeviceFragmentSubcomponentImpl(connectDeviceFragment);
        }
    }

    private final class ConnectDeviceFragmentSubcomponentImpl implements FragmentBindingModule_BindConnectDeviceFragment.ConnectDeviceFragmentSubcomponent {

        private ConnectDeviceFragmentSubcomponentImpl(ConnectDeviceFragment connectDeviceFragment) {
        }

        @Override
        public void inject(ConnectDeviceFragment connectDeviceFragment) {
            injectConnectDeviceFragment(connectDeviceFragment);
        }

        /**
         * Same two field writes as the other fragments, in the same order. A field added to
         * ConnectDeviceFragment's own injected members is set only if a call for it is added here.
         */
        private ConnectDeviceFragment injectConnectDeviceFragment(ConnectDeviceFragment connectDeviceFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(connectDeviceFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(connectDeviceFragment, viewModelFactoryProvider.get());
            return connectDeviceFragment;
        }
    }

    /**
     * SuscriptionFragment follows the same pattern; its binding module carries the same
     * Suscription spelling as the class.
     */
    private final class SuscriptionFragmentSubcomponentFactory implements FragmentBindingModule_BindSuscriptionFragment.SuscriptionFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindSuscriptionFragment.SuscriptionFragmentSubcomponent create(SuscriptionFragment suscriptionFragment) {
            Preconditions.checkNotNull(suscriptionFragment);
            return new SuscriptionFragmentSubcomponentImpl(suscriptionFragment);
        }
    }

    private final class SuscriptionFragmentSubcomponentImpl implements FragmentBindingModule_BindSuscriptionFragment.SuscriptionFragmentSubcomponent {

        private SuscriptionFragmentSubcomponentImpl(SuscriptionFragment suscriptionFragment) {
        }

        @Override
        public void inject(SuscriptionFragment suscriptionFragment) {
            injectSuscriptionFragment(suscriptionFragment);
        }

        private SuscriptionFragment injectSuscriptionFragment(SuscriptionFragment suscriptionFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(suscriptionFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(suscriptionFragment, viewModelFactoryProvider.get());
            return suscriptionFragment;
        }
    }

    /**
     * BajaFragment is bound through FragmentBindingModule_BindSuscriptionBajaFragment. The module
     * and class names differ, so trace the binding by the BajaFragment type.
     */
    private final class BajaFragmentSubcomponentFactory implements FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent create(BajaFragment bajaFragment) {
            Preconditions.checkNotNull(bajaFragment);
            return new BajaFragmentSubcomponentImpl(bajaFragment);
        }
    }

    private final class BajaFragmentSubcomponentImpl implements FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent {

        private BajaFragmentSubcomponentImpl(BajaFragment bajaFragment) {
        }

        @Override
        public void inject(BajaFragment bajaFragment) {
            injectBajaFragment(bajaFragment);
        }

        private BajaFragment injectBajaFragment(BajaFragment bajaFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(bajaFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(bajaFragment, viewModelFactoryProvider.get());
            return bajaFragment;
        }
    }

    /**
     * HistoryFragment is bound through FragmentBindingModule_BindSuscriptionHistoryFragment, whose
     * name differs from the class name.
     */
    private final class HistoryFragmentSubcomponentFactory implements FragmentBindingModule_BindSuscriptionHistoryFragment.HistoryFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindSuscriptionHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment historyFragment) {
            Preconditions.checkNotNull(historyFragment);
            return new HistoryFragmentSubcomponentImpl(historyFragment);
        }
    }

    private final class HistoryFragmentSubcomponentImpl implements FragmentBindingModule_BindSuscriptionHistoryFragment.HistoryFragmentSubcomponent {

        private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragment) {
        }

        @Override
        public void inject(HistoryFragment historyFragment) {
            injectHistoryFragment(historyFragment);
        }

        private HistoryFragment injectHistoryFragment(HistoryFragment historyFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(historyFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(historyFragment, viewModelFactoryProvider.get());
            return historyFragment;
        }
    }

    /**
     * ActualFragment is bound through FragmentBindingModule_BindSuscriptionActualFragment, whose
     * name differs from the class name.
     */
    private final class ActualFragmentSubcomponentFactory implements FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent create(ActualFragment actualFragment) {
            Preconditions.checkNotNull(actualFragment);
            return new ActualFragmentSubcomponentImpl(actualFragment);
        }
    }

    private final class ActualFragmentSubcomponentImpl implements FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent {

        private ActualFragmentSubcomponentImpl(ActualFragment actualFragment) {
        }

        @Override
        public void inject(ActualFragment actualFragment) {
            injectActualFragment(actualFragment);
        }

        private ActualFragment injectActualFragment(ActualFragment actualFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(actualFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(actualFragment, viewModelFactoryProvider.get());
            return actualFragment;
        }
    }

    /**
     * This entry handles an activity, although it sits under a binding module named for a
     * fragment. Its Impl therefore uses the activity-side injectors.
     */
    private final class AddressProfileActivitySubcomponentFactory implements FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent create(AddressProfileActivity addressProfileActivity) {
            // A null activity fails here with a NullPointerException, as in the fragment
            // factories.
            Preconditions.checkNotNull(addressProfileActivity);
            return new AddressProfileActivitySubcomponentImpl(addressProfileActivity);
        }
    }

    private final class AddressProfileActivitySubcomponentImpl implements FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent {

        private AddressProfileActivitySubcomponentImpl(AddressProfileActivity addressProfileActivity) {
        }

        @Override
        public void inject(AddressProfileActivity addressProfileActivity) {
            injectAddressProfileActivity(addressProfileActivity);
        }

        /**
         * Unlike the fragment Impls, this writes through DaggerAppCompatActivity_MembersInjector
         * and BaseActivity_MembersInjector, matching the activity base classes of
         * AddressProfileActivity. The fragment-side injectors take fragment types and do not apply
         * here.
         */
        private AddressProfileActivity injectAddressProfileActivity(AddressProfileActivity addressProfileActivity) {
            // The injector is written through the DaggerAppCompatActivity setter, so fragments
            // hosted by this activity can obtain it for their own injection.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(addressProfileActivity, getDispatchingAndroidInjectorOfObject());
            // The view-model factory goes into the field declared by BaseActivity, not
            // BaseFragment.
            BaseActivity_MembersInjector.injectViewModelFactory(addressProfileActivity, viewModelFactoryProvider.get());
            return addressProfileActivity;
        }
    }

    /**
     * SuccessPhoneProfileFragment has its own pair, even though EditProfileFragment lives in the
     * same package; each fragment type needs a separate factory entry.
     */
    private final class SuccessPhoneProfileFragmentSubcomponentFactory implements FragmentBindingModule_BindSuccessPhoneProfileFragment.SuccessPhoneProfileFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindSuccessPhoneProfileFragment.SuccessPhoneProfileFragmentSubcomponent create(SuccessPhoneProfileFragment successPhoneProfileFragment) {
            Preconditions.checkNotNull(successPhoneProfileFragment);
            return new SuccessPhoneProfileFragmentSubcomponentImpl(successPhoneProfileFragment);
        }
    }

    private final class SuccessPhoneProfileFragmentSubcomponentImpl implements FragmentBindingModule_BindSuccessPhoneProfileFragment.SuccessPhoneProfileFragmentSubcomponent {

        private SuccessPhoneProfileFragmentSubcomponentImpl(SuccessPhoneProfileFragment successPhoneProfileFragment) {
        }

        @Override
        public void inject(SuccessPhoneProfileFragment successPhoneProfileFragment) {
            injectSuccessPhoneProfileFragment(successPhoneProfileFragment);
        }

        private SuccessPhoneProfileFragment injectSuccessPhoneProfileFragment(SuccessPhoneProfileFragment successPhoneProfileFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(successPhoneProfileFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(successPhoneProfileFragment, viewModelFactoryProvider.get());
            return successPhoneProfileFragment;
        }
    }

    private final class BlogFragmentSubcomponentFactory implements FragmentBindingModule_BindBlogFragment.BlogFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindBlogFragment.BlogFragmentSubcomponent create(BlogFragment blogFragment) {
            Preconditions.checkNotNull(blogFragment);
            return new BlogFragmentSubcomponentImpl(blogFragment);
        }
    }

    private final class BlogFragmentSubcomponentImpl implements FragmentBindingModule_BindBlogFragment.BlogFragmentSubcomponent {

        private BlogFragmentSubcomponentImpl(BlogFragment blogFragment) {
        }

        @Override
        public void inject(BlogFragment blogFragment) {
            injectBlogFragment(blogFragment);
        }

        private BlogFragment injectBlogFragment(BlogFragment blogFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(blogFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(blogFragment, viewModelFactoryProvider.get());
            return blogFragment;
        }
    }

    private final class ProfileFragmentSubcomponentImpl implements FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent {

        private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {
        }

        @Override
        public void inject(ProfileFragment profileFragment) {
            injectProfileFragment(profileFragment);
        }

    }

    private final class EditProfileFragmentSubcomponentFactory implements FragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment editProfileFragment) {
            Preconditions.checkNotNull(editProfileFragment);
            return new EditProfileFragmentSubcomponentImpl(editProfileFragment);
        }
    }

    private final class EditProfileFragmentSubcomponentImpl implements FragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent {

        private EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragment) {
        }

        @Override
        public void inject(EditProfileFragment editProfileFragment) {
            injectEditProfileFragment(editProfileFragment);
        }

        private EditProfileFragment injectEditProfileFragment(EditProfileFragment editProfileFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(editProfileFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(editProfileFragment, viewModelFactoryProvider.get());
            return editProfileFragment;
        }
    }

    /**
     * DevicesFragment is bound through FragmentBindingModule_BindSuccessfulDevicesFragment. Search
     * by the DevicesFragment type, not by the module name.
     */
    private final class DevicesFragmentSubcomponentFactory implements FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent create(DevicesFragment devicesFragment) {
            Preconditions.checkNotNull(devicesFragment);
            return new DevicesFragmentSubcomponentImpl(devicesFragment);
        }
    }

    private final class DevicesFragmentSubcomponentImpl implements FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent {

        private DevicesFragmentSubcomponentImpl(DevicesFragment devicesFragment) {
        }

        @Override
        public void inject(DevicesFragment devicesFragment) {
            injectDevicesFragment(devicesFragment);
        }

        /**
         * The same two writes as every other fragment here. DevicesFragment receives no
         * device-specific dependencies from this component.
         */
        private DevicesFragment injectDevicesFragment(DevicesFragment devicesFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(devicesFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(devicesFragment, viewModelFactoryProvider.get());
            return devicesFragment;
        }
    }

    /**
     * LinkDeviceFragment shares the dispositivos package with DevicesFragment but is built and
     * injected through a separate subcomponent.
     */
    private final class LinkDeviceFragmentSubcomponentFactory implements FragmentBindingModule_BindLinkDeviceFragment.LinkDeviceFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindLinkDeviceFragment.LinkDeviceFragmentSubcomponent create(LinkDeviceFragment linkDeviceFragment) {
            Preconditions.checkNotNull(linkDeviceFragment);
            return new LinkDeviceFragmentSubcomponentImpl(linkDeviceFragment);
        }
    }

    private final class LinkDeviceFragmentSubcomponentImpl implements FragmentBindingModule_BindLinkDeviceFragment.LinkDeviceFragmentSubcomponent {

        private LinkDeviceFragmentSubcomponentImpl(LinkDeviceFragment linkDeviceFragment) {
        }

        @Override
        public void inject(LinkDeviceFragment linkDeviceFragment) {
            injectLinkDeviceFragment(linkDeviceFragment);
        }

        private LinkDeviceFragment injectLinkDeviceFragment(LinkDeviceFragment linkDeviceFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(linkDeviceFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(linkDeviceFragment, viewModelFactoryProvider.get());
            return linkDeviceFragment;
        }
    }

    private final class PreguntasFavFragmentSubcomponentFactory implements FragmentBindingModule_BindPreguntasFavFragment.PreguntasFavFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindPreguntasFavFragment.PreguntasFavFragmentSubcomponent create(PreguntasFavFragment preguntasFavFragment) {
            Preconditions.checkNotNull(preguntasFavFragment);
            return new PreguntasFavFragmentSubcomponentImpl(preguntasFavFragment);
        }
    }

    private final class PreguntasFavFragmentSubcomponentImpl implements FragmentBindingModule_BindPreguntasFavFragment.PreguntasFavFragmentSubcomponent {

        private PreguntasFavFragmentSubcomponentImpl(PreguntasFavFragment preguntasFavFragment) {
        }

        @Override
        public void inject(PreguntasFavFragment preguntasFavFragment) {
            injectPreguntasFavFragment(preguntasFavFragment);
        }

        private PreguntasFavFragment injectPreguntasFavFragment(PreguntasFavFragment preguntasFavFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(preguntasFavFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(preguntasFavFragment, viewModelFactoryProvider.get());
            return preguntasFavFragment;
        }
    }

    private final class EncuestaFragmentSubcomponentFactory implements FragmentBindingModule_BindEncuestaFragment.EncuestaFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindEncuestaFragment.EncuestaFragmentSubcomponent create(EncuestaFragment encuestaFragment) {
            Preconditions.checkNotNull(encuestaFragment);
            return new EncuestaFragmentSubcomponentImpl(encuestaFragment);
        }
    }

    private final class EncuestaFragmentSubcomponentImpl implements FragmentBindingModule_BindEncuestaFragment.EncuestaFragmentSubcomponent {

        private EncuestaFragmentSubcomponentImpl(EncuestaFragment encuestaFragment) {
        }

        @Override
        public void inject(EncuestaFragment encuestaFragment) {
            injectEncuestaFragment(encuestaFragment);
        }

        private EncuestaFragment injectEncuestaFragment(EncuestaFragment encuestaFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(encuestaFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(encuestaFragment, viewModelFactoryProvider.get());
            return encuestaFragment;
        }
    }

    /**
     * ConnectDevicePremiumFragment is bound through
     * FragmentBindingModule_BindConnectDevicePremium. That module name drops the Fragment suffix
     * the other modules carry.
     */
    private final class ConnectDevicePremiumFragmentSubcomponentFactory implements FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent create(ConnectDevicePremiumFragment connectDevicePremiumFragment) {
            Preconditions.checkNotNull(connectDevicePremiumFragment);
            return new ConnectDevicePremiumFragmentSubcomponentImpl(connectDevicePremiumFragment);
        }
    }

    /**
     * Kept separate from the ConnectDeviceFragment pair because each subcomponent accepts exactly
     * one concrete fragment type.
     */
    private final class ConnectDevicePremiumFragmentSubcomponentImpl implements FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent {

        private ConnectDevicePremiumFragmentSubcomponentImpl(ConnectDevicePremiumFragment connectDevicePremiumFragment) {
        }

        @Override
        public void inject(ConnectDevicePremiumFragment connectDevicePremiumFragment) {
            injectConnectDevicePremiumFragment(connectDevicePremiumFragment);
        }

        /**
         * Writes the same two fields as ConnectDeviceFragment. Nothing premium-specific is
         * supplied by this component.
         */
        private ConnectDevicePremiumFragment injectConnectDevicePremiumFragment(ConnectDevicePremiumFragment connectDevicePremiumFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(connectDevicePremiumFragment, getDispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(connectDevicePremiumFragment, viewModelFactoryProvider.get());
            return connectDevicePremiumFragment;
        }
    }
}
