package com.mivaza.securenet.feature.authorization.internal.log_in;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.mivaza.securenet.data.user.LogInSource;

import unnamed.AnimationRunner;
import unnamed.BindingFactory;
import unnamed.BundleHelper;
import unnamed.CharMatcherBase;
import unnamed.ClickHandler;
import unnamed.ComposeSupport2;
import unnamed.ComposeSupport2Result;
import unnamed.CoroutineLauncher;
import unnamed.DimenResources;
import unnamed.EmailPrefill;
import unnamed.FeatureFlags;
import unnamed.FieldType;
import unnamed.FlowBuilder;
import unnamed.FlowUtils;
import unnamed.FocusChangeHandler;
import unnamed.FragmentLambda;
import unnamed.ImeActionListener;
import unnamed.LayoutUtils;
import unnamed.LifecycleAwareFlow;
import unnamed.LiveValue;
import unnamed.NavClickListener;
import unnamed.NavControllerFactory;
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
import unnamed.ViewModelScope;
import unnamed.g61;
import unnamed.gg5;
import unnamed.jk3;
import unnamed.o85;
import unnamed.qc3;
import unnamed.qj3;
import unnamed.ri3;
import unnamed.zf6;

/**
 * Email and password sign-in form. The layout comes from the base constructor, and the view
 * binding is fetched through a property delegate.
 */
public final class LogInFragment extends Fragment {
    public static final qc3[] delegatedProperties;
    public final jk3 binding;
    public Animator animator;
    public final LiveValue viewModel;

    public LogInFragment() {
        // Fragment inflates this layout resource itself, so there is no onCreateView override.
        super(2131558478);
        BindingFactory bindingFactory = new BindingFactory(1, 27);
        this.binding = FlowUtils.viewBinding(this, bindingFactory);
        FragmentLambda qualifierProvider = new FragmentLambda(this, 1);
        OwnerProvider ownerProvider = new OwnerProvider(9, this);
        ViewModelFactory factory = new ViewModelFactory(this, ownerProvider, qualifierProvider, 4);
        this.viewModel = CharMatcherBase.lazy(ri3.NONE, factory);
    }

    public final SignInBinding getBinding2() {
        // Relies on delegatedProperties[0], which the static initializer fills before any instance
        // exists.
        return (SignInBinding) this.binding.a(this, delegatedProperties[0]);
    }

    public final LogInSource getSource() {
        // requireArguments() throws when there are no arguments, and getClass() throws when
        // "source" is absent. A LogInSource under "source" is required.
        Object obj = BundleHelper.get(requireArguments(), "source", LogInSource.class);
        obj.getClass();
        return (LogInSource) obj;
    }

    public final SignInViewModel getViewModel() {
        return (SignInViewModel) this.viewModel.getValue();
    }

    /**
     * Focus is cleared and the keyboard hidden before validating. While a request is loading, the
     * call does nothing, so repeated taps never start a second request.
     */
    public final void submit() {
        SignInBinding binding = getBinding2();
        binding.emailInput.clearFocus();
        binding.passwordInput.clearFocus();
        NestedScrollView scrollView = binding.root;
        LayoutUtils.hideKeyboard(this, scrollView);
        SignInViewModel viewModel = getViewModel();
        zf6 stateFlow = viewModel.mutableState;
        if (!((SignInState) stateFlow.getValue()).loading) {
            String email = ((SignInState) stateFlow.getValue()).email;
            String password = ((SignInState) stateFlow.getValue()).password;
            // The request starts only for an email that passes isValid and a non-empty password.
            // An empty password with a valid email also falls to the branch below and sets
            // EMAIL_PATTERN.
            if (FeatureFlags.INSTANCE.isValid(email) && password.length() != 0) {
                CoroutineLauncher.launch(ViewModelScope.get(viewModel), null, null, new PurchaseRequest2(viewModel, email, password, null, 10), 3);
            } else {
                // Mark the email as invalid, retrying until the state update wins
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, SignInState.copy((SignInState) value, FieldType.EMAIL_PATTERN, true, false, null, null, false, null, 506)));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Coming from a restore or password change goes straight on to the next screen
        if ((getArguments() != null && getArguments().getBoolean("authStartFromRestore")) || getSource() == LogInSource.CHANGE_PASSWORD) {
            NavControllerFactory navController = ComposeSupport2.findNavController(this);
            Bundle bundle = VersionCodeHelper.bundleOf(getSource(), "source");
            String email;
            // A missing "email" argument becomes an empty string, so the destination always finds
            // the key.
            if (getArguments() != null && (email = getArguments().getString("email")) != null) {
                bundle.putString("email", email);
            } else {
                bundle.putString("email", "");
            }
            navController.navigate(2131361868, bundle, null);
            return;
        }

        // Events and state are collected in two separate coroutines. The same collector class
        // takes trailing index 0 for events and 1 for state.
        LifecycleAwareFlow eventFlow = DimenResources.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), qj3.STARTED);
        StateCollector eventCollector = new StateCollector(this, null, 0);
        FlowBuilder eventFlowBuilder = new FlowBuilder(eventFlow, eventCollector, 1);
        g61.F(eventFlowBuilder, AnimationRunner.getScope(this));

        LifecycleAwareFlow stateFlow = DimenResources.flowWithLifecycle(getViewModel().state, getViewLifecycleOwner().getLifecycle(), qj3.STARTED);
        StateCollector stateCollector = new StateCollector(this, null, 1);
        FlowBuilder stateFlowBuilder = new FlowBuilder(stateFlow, stateCollector, 1);
        g61.F(stateFlowBuilder, AnimationRunner.getScope(this));

        SignInBinding binding = getBinding2();

        binding.toolbar.setNavigationOnClickListener(new NavClickListener(4, this, binding));

        // One handler class serves all four buttons, told apart by the trailing index. Keep the
        // indices in step with that class.
        binding.logInButton.setOnClickListener(new ClickHandler(this, 0));
        binding.forgotPasswordButton.setOnClickListener(new ClickHandler(this, 1));
        binding.createAccountButton.setOnClickListener(new ClickHandler(this, 2));

        binding.termsText.setOnClickListener(new ClickHandler(this, 3));

        TextInputEditText emailInput = binding.emailInput;

        emailInput.setOnFocusChangeListener(new FocusChangeHandler(4, this));
        emailInput.addTextChangedListener(new TextInputWatcher(this, emailInput, 1));

        TextView passwordInput = binding.passwordInput;
        passwordInput.addTextChangedListener(new TextChangeListener(0, this));

        FragmentLambda action = new FragmentLambda(this, 0);
        passwordInput.setOnEditorActionListener(new ImeActionListener(action));

        // These result keys must match the ones other screens use when they set results.
        ComposeSupport2Result.setResultListener(this, "successfulRestorePassword", new ResultHandler(this, 0));
        ComposeSupport2Result.setResultListener(this, "update_source", new ResultHandler(this, 1));

        SignInViewModel viewModel = getViewModel();
        // State lives in the view model and outlives the view. A non-empty email already held
        // there is sent back as an EmailPrefill event. An empty one sends nothing.
        String email = ((SignInState) viewModel.mutableState.getValue()).email;
        if (email.length() > 0) {
            viewModel.sendEvent(new EmailPrefill(email));
        }
    }

    static {
        // Single entry, read as index 0 by getBinding2(); the name and getter signature describe
        // the binding property.
        delegatedProperties = new qc3[] {new o85(LogInFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/authorization/databinding/FragmentSignInBinding;")};
        gg5.a(LogInFragment.class).c();
    }
}
