/*
 * Runs the log-in screen from an XML layout read through a view binding, backed by a
 * SignInViewModel held lazily. onViewCreated either forwards at once to another destination, when
 * the arguments mark a restore or a password-change source, or it wires up state and event
 * collection, button and text listeners and two fragment result listeners. submit reads email,
 * password and loading straight from the view model's mutableState. It then either launches the
 * sign-in coroutine in the view model's scope or writes an email-pattern error into that state.
 */
package com.mivaza.securenet.feature.authorization.internal.log_in;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.mivaza.securenet.data.user.LogInSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import unnamed.BindingFactory;
import unnamed.ClickHandler;
import unnamed.CoroutineLauncher;
import unnamed.EmailPrefill;
import unnamed.FeatureFlags;
import unnamed.FieldType;
import unnamed.FocusChangeHandler;
import unnamed.FragmentLambda;
import unnamed.ImeActionListener;
import unnamed.LayoutUtils;
import unnamed.NavClickListener;
import unnamed.OwnerProvider;
import unnamed.PurchaseRequest2;
import unnamed.ResultHandler;
import unnamed.SignInBinding;
import unnamed.SignInState;
import unnamed.SignInViewModel;
import unnamed.StateCollector;
import unnamed.TextChangeListener;
import unnamed.TextInputWatcher;
import unnamed.VersionCodeHelper;
import unnamed.ViewModelFactory;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.MutableStateFlow;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LogInFragment extends Fragment {
    /**
     * Holds the property reference that the binding delegate's getValue requires; index 0 is the
     * binding property.
     */
    public static final KProperty[] delegatedProperties;
    public final ViewBindingProperty binding;
    public Animator animator;
    public final Lazy viewModel;

    public LogInFragment() {
        // The Fragment base class inflates the layout with this resource id itself, so the class
        // needs no onCreateView.
        super(2131558478);
        BindingFactory bindingFactory = new BindingFactory(1, 27);
        // The binding is built from the fragment's view on first access, so getBinding2 must only
        // be called while the view exists.
        this.binding = FragmentViewBindings.viewBindingFragment(this, bindingFactory);
        FragmentLambda qualifierProvider = new FragmentLambda(this, 1);
        OwnerProvider ownerProvider = new OwnerProvider(9, this);
        ViewModelFactory factory = new ViewModelFactory(this, ownerProvider, qualifierProvider, 4);
        // The lazy has no locking, so the view model is created on the first getValue from the
        // main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    public final SignInBinding getBinding2() {
        return (SignInBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final LogInSource getSource() {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        Object obj = BundleCompat.getParcelable(requireArguments(), "source", LogInSource.class);
        // Calling getClass throws NullPointerException when the "source" parcelable is missing, so
        // callers get a non-null LogInSource or an exception.
        obj.getClass();
        return (LogInSource) obj;
    }

    public final SignInViewModel getViewModel() {
        return (SignInViewModel) this.viewModel.getValue();
    }

    /**
     * Clears focus from both fields and hides the keyboard before validating, so the keyboard
     * closes even when nothing is submitted.
     */
    public final void submit() {
        SignInBinding binding = getBinding2();
        binding.emailInput.clearFocus();
        binding.passwordInput.clearFocus();
        NestedScrollView scrollView = binding.root;
        LayoutUtils.hideKeyboard(this, scrollView);
        SignInViewModel viewModel = getViewModel();
        MutableStateFlow stateFlow = viewModel.mutableState;
        // While a request is loading, submit does nothing, which stops a second tap from starting
        // a duplicate sign-in.
        if (!((SignInState) stateFlow.getValue()).loading) {
            String email = ((SignInState) stateFlow.getValue()).email;
            String password = ((SignInState) stateFlow.getValue()).password;
            // Only an email accepted by isValid together with a non-empty password starts the
            // request. For example, a valid email with an empty password takes the else branch.
            if (FeatureFlags.INSTANCE.isValid(email) && password.length() != 0) {
                // The coroutine runs in the view model's scope, so it outlives the fragment's view
                // and ends only when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PurchaseRequest2(viewModel, email, password, null, 10), 3);
            } else {
                // Mark the email as invalid, retrying until the state update wins
                Object value;
                do {
                    // copy builds the new state from the latest value on each pass, so fields that
                    // another writer changed in between are kept.
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SignInState.copy((SignInState) value, FieldType.EMAIL_PATTERN, true, false, null, null, false, null, 506)));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Coming from a restore or password change goes straight on to the next screen. The restore
        // argument is taken, so a return here from that screen shows the log-in form.
        if ((getArguments() != null && getArguments().getBoolean("authStartFromRestore")) || getSource() == LogInSource.CHANGE_PASSWORD) {
            requireArguments().remove("authStartFromRestore");
            NavController navController = NavHostFragment.findNavController(this);
            // The next destination receives the same source under the "source" key.
            Bundle bundle = VersionCodeHelper.bundleOf(getSource(), "source");
            String email;
            // A missing email argument is replaced with an empty string, so the next screen
            // receives a string in either case.
            if (getArguments() != null && (email = getArguments().getString("email")) != null) {
                bundle.putString("email", email);
            } else {
                bundle.putString("email", "");
            }
            // The return skips all the wiring below, so no collectors or listeners are attached to
            // this view when the screen forwards immediately.
            navController.navigate(2131361868, bundle, null);
            return;
        }

        // flowWithLifecycle follows the view lifecycle and pauses collection below STARTED, while
        // the coroutine is launched in the fragment's own lifecycleScope rather than the view's.
        Flow eventFlow = FlowExtKt.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        StateCollector eventCollector = new StateCollector(this, null, 0);
        Flow eventFlowBuilder = FlowKt.onEach(eventFlow, eventCollector);
        FlowKt.launchIn(eventFlowBuilder, LifecycleOwnerKt.getLifecycleScope(this));

        Flow stateFlow = FlowExtKt.flowWithLifecycle(getViewModel().state, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // The same collector class serves both flows; its last argument picks events (0) or state
        // (1).
        StateCollector stateCollector = new StateCollector(this, null, 1);
        Flow stateFlowBuilder = FlowKt.onEach(stateFlow, stateCollector);
        FlowKt.launchIn(stateFlowBuilder, LifecycleOwnerKt.getLifecycleScope(this));

        SignInBinding binding = getBinding2();

        binding.toolbar.setNavigationOnClickListener(new NavClickListener(4, this, binding));

        // One click handler class serves all four buttons, and the last argument selects each
        // button's action.
        binding.logInButton.setOnClickListener(new ClickHandler(this, 0));
        binding.forgotPasswordButton.setOnClickListener(new ClickHandler(this, 1));
        binding.createAccountButton.setOnClickListener(new ClickHandler(this, 2));

        binding.termsText.setOnClickListener(new ClickHandler(this, 3));

        TextInputEditText emailInput = binding.emailInput;

        emailInput.setOnFocusChangeListener(new FocusChangeHandler(4, this));
        // The email field has both a focus listener and a text watcher, both of which receive the
        // fragment.
        emailInput.addTextChangedListener(new TextInputWatcher(this, emailInput, 1));

        TextView passwordInput = binding.passwordInput;
        passwordInput.addTextChangedListener(new TextChangeListener(0, this));

        FragmentLambda action = new FragmentLambda(this, 0);
        // The keyboard's editor action on the password field is handed to a FragmentLambda through
        // ImeActionListener.
        passwordInput.setOnEditorActionListener(new ImeActionListener(action));

        // Results arrive only from fragments that set a result under these exact keys.
        FragmentKt.setFragmentResultListener(this, "successfulRestorePassword", new ResultHandler(this, 0));
        FragmentKt.setFragmentResultListener(this, "update_source", new ResultHandler(this, 1));

        SignInViewModel viewModel = getViewModel();
        // The email is read from the current state, so it is present only if the state already
        // held one when the view was created.
        String email = ((SignInState) viewModel.mutableState.getValue()).email;
        // Only a non-empty email triggers an EmailPrefill event; an empty email sends nothing.
        if (email.length() > 0) {
            viewModel.sendEvent(new EmailPrefill(email));
        }
    }

    static {
        // The reference describes the binding property by name and getter signature, and
        // getBinding2 reads it at index 0.
        delegatedProperties = new KProperty[] {new PropertyReference1Impl(LogInFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/authorization/databinding/FragmentSignInBinding;", 0)};
        Reflection.getOrCreateKotlinClass(LogInFragment.class).getSimpleName();
    }
}
