/*
 * Drives the login, registration, forgotten-password and change-password screens through AppUser,
 * which types into fields by id, clicks, and reports the current NvScreen and the texts on screen.
 * Each test starts a fresh AppUser on the login screen. Where a screen shows a success message and
 * then moves on by itself, the test calls idle with REDIRECT before checking screen(). The
 * change-password test restores the seeded password over HTTP in a finally block, so the account
 * is the same for later tests whether or not its assertions pass.
 */
package com.sydetec.droid.app.nvi.view.profile;

import com.sydetec.appdroid.utils.ContentUtils;
import com.sydetec.droid.app.nvi.http.INvHttpService;
import com.sydetec.droid.app.nvi.view.AppUser;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.utils.HttpTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The account jobs as a user does them on the app's screens, against the stub server. */
@RunWith(HttpTestRunner.class)
public class AccountJobsTest {
    /**
     * Idle time that lets a screen's delayed move to the next screen run before screen() is
     * checked.
     */
    private static final Duration REDIRECT = Duration.ofSeconds(2);

    @Test
    public void opensOnLoginAndRefusesAnEmptyFieldAndAWrongPassword() throws Exception {
        AppUser user = new AppUser();
        assertSame(NvScreen.LOGIN, user.screen());
        // Only the email is filled, so the login must be refused for the empty password.
        user.type("email", "alex.rivera@fieldops.example").click("login");
        assertEquals("Email id or password cannot be empty", user.text("welcome"));
        // The email typed before stays in its field, so this click sends both fields and gets the
        // wrong-password message instead.
        user.type("password", "Wrong#2024").click("login");
        assertEquals("Incorrect email id or password. Please try again", user.text("welcome"));
        assertSame(NvScreen.LOGIN, user.screen());
        // A refused login must leave the saved config marked as logged out.
        assertFalse(NvRegistry.getConfig().isUserLoggedIn());
    }

    @Test
    public void registersANewAccount() throws Exception {
        AppUser user = new AppUser().clickText("New user? Register");
        assertSame(NvScreen.REGISTER, user.screen());
        // A random address means registering never meets an address used by an earlier run or
        // test.
        String email = "tech-" + UUID.randomUUID() + "@fieldops.example";
        user.type("email", email).click("register");
        assertEquals("Registration successful. Your password has been sent to " + email, user.text("error"));
        assertSame(NvScreen.LOGIN, user.idle(REDIRECT).screen());
    }

    @Test
    public void sendsANewPasswordForAForgottenOne() throws Exception {
        AppUser user = new AppUser();
        String email = "tech-" + UUID.randomUUID() + "@fieldops.example";
        // The account is registered directly through the HTTP service first, so the
        // forgotten-password request names an address that exists.
        assertTrue(INvHttpService.Factory.get().registerUser(email).ok);
        user.clickText("Forgot password?");
        assertSame(NvScreen.FORGOTPASSWORD, user.screen());
        user.type("email", email).click("submit");
        assertEquals("Your password has been sent to " + email, user.text("error"));
        assertSame(NvScreen.LOGIN, user.idle(REDIRECT).screen());
    }

    @Test
    public void changesThePasswordFromTheMoreMenu() throws Exception {
        AppUser user = new AppUser().login("sam.ortiz@fieldops.example", "Review#2024").more("Change Password");
        assertSame(NvScreen.CHANGEPASSWORD, user.screen());
        // The confirmation differs from the new password by one character, so the screen must
        // refuse it and change nothing.
        user.type("currPwd", "Review#2024").type("newPwd", "Changed#2024").type("confirmNewPwd", "Changed#2025").click("submit");
        assertEquals("Password and Confirm Password do not match", user.text("errorMsg"));
        try {
            user.type("confirmNewPwd", "Changed#2024").click("submit");
            assertEquals("Your password has been changed", user.text("errorMsg"));
            // After success the config holds the hex of the new password's bytes, the same form
            // hex() builds.
            assertEquals(hex("Changed#2024"), NvRegistry.getConfig().getSavedPwdHex());
            assertSame(NvScreen.HOME, user.idle(REDIRECT).screen());
        } finally {
            // Changes the password back from new to old in hex form, so the seeded login used by
            // other tests keeps working even if an assertion above failed.
            INvHttpService.Factory.get().changePassword(hex("Changed#2024"), hex("Review#2024"));
        }
    }

    /**
     * Hex of the password's bytes in the platform default charset, as ContentUtils builds it; used
     * both to compare with the config and to call the server.
     */
    private static String hex(String password) throws Exception {
        return ContentUtils.getContentHex(password.getBytes());
    }
}
