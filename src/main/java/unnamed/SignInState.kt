package unnamed

import com.mivaza.securenet.data.user.LogInSource

/** The Kotlin code's name for the email field's error (FieldType). */
typealias EmailError = FieldType

/** The Kotlin code's name for the app theme. */
typealias ThemeMode = AppTheme

/**
 * State of the log-in form (SignInViewModel). The Java screens read loading, email and password
 * as fields and change it through the static copy.
 */
data class SignInState(
    @JvmField val emailError: EmailError,
    val isLoading: Boolean,
    @JvmField val isInputValid: Boolean,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val onBoardingData: LogInSource,
    @JvmField val isPasswordVisible: Boolean,
    @JvmField val currentTheme: ThemeMode,
) {
    @JvmField
    val loading: Boolean = isLoading

    companion object {
        /**
         * Copy as the Java screens call it (onBoardingData is kept). Bit i of mask set keeps field
         * i; a null value keeps it too, and a value given for email or password is always taken,
         * whatever the mask says.
         */
        @JvmStatic
        fun copy(
            state: SignInState,
            emailError: EmailError?,
            isLoading: Boolean,
            isInputValid: Boolean,
            email: String?,
            password: String?,
            isPasswordVisible: Boolean,
            currentTheme: ThemeMode?,
            mask: Int,
        ): SignInState = SignInState(
            emailError = if (mask and 1 != 0 || emailError == null) state.emailError else emailError,
            isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
            isInputValid = if (mask and 4 != 0) state.isInputValid else isInputValid,
            email = email ?: state.email,
            password = password ?: state.password,
            onBoardingData = state.onBoardingData,
            isPasswordVisible = if (mask and 32 != 0) state.isPasswordVisible else isPasswordVisible,
            currentTheme = if (mask and 64 != 0 || currentTheme == null) state.currentTheme else currentTheme,
        )
    }
}
