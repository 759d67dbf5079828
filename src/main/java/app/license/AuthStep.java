/*
 * Steps of the sign-in, registration and password-reset flow held in authStep.
 */
package app.license;

public enum AuthStep {
    LOGIN,
    REGISTER,
    CODE_VERIFY,
    RESET_EMAIL,
    CODE_RESET,
    NEW_PASSWORD
}
