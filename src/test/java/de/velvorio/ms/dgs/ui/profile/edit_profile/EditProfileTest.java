/*
 * Tests editing the own event profile and saving it to the backend. One test changes text fields,
 * replaces Twitter with Instagram, sets an avatar through the picker and hides the profile. It
 * then checks every stored field and the profile screen shown afterwards. The other test saves
 * with an e-mail address that another account already uses and checks that the backend keeps the
 * old biography. Both start on the edit screen after its reload, so the typed values are not
 * overwritten.
 */
package de.velvorio.ms.dgs.ui.profile.edit_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import de.velvorio.ms.dgs.AppDriver;
import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.SocialMediaProfile;
import de.velvorio.ms.dgs.ui.menu.MenuActivity;
import de.velvorio.ms.dgs.ui.profile.ProfileFragment;
import de.velvorio.ms.dgs.ui.profile.Profiles;

/**
 * Editing the own event profile: text fields, social media, avatar and visibility; the save reaches the backend, a
 * refused save changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /**
     * Set in setUp; read after the save to compare the stored user with what was typed.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppDriver.backend();
    }

    @After
    public void tearDown() {
        AppDriver.stopAll();
    }

    @Test
    public void theEditedFieldsSocialMediaAndAvatarAreSavedAndShown() throws IOException {
        MenuActivity menu = Profiles.openOwnEditScreen();
        View edit = Profiles.screen(menu);

        // One name field covers first and last name; on save it is split at the first space, so
        // "Anna Maria Berger" becomes "Anna" and "Maria Berger".
        AppDriver.type(edit.findViewById(R.id.name), "Anna Maria Berger");
        AppDriver.type(edit.findViewById(R.id.secondEmail), "anna@northwind.example");
        AppDriver.type(edit.findViewById(R.id.secondPhone), "+49 170 5550101");
        AppDriver.type(edit.findViewById(R.id.biography), "Leads the sensor lab.");

        // Twitter goes, Instagram comes.
        AppDriver.click(AppDriver.find(edit.findViewById(R.id.twitterContainer), ImageView.class));
        Spinner platforms = edit.findViewById(R.id.socialMediaSpinner);
        // Selects Instagram by its place in the spinner's current adapter, since the offered
        // platforms and their order change as values are set.
        platforms.setSelection(position(platforms, SocialMediaProfile.Type.Instagram));
        AppDriver.idle(0);
        // With a platform chosen but no name typed, the add button stays disabled.
        assertFalse(edit.findViewById(R.id.addSocialMediaIcon).isEnabled());
        AppDriver.type(edit.findViewById(R.id.addSocialMedia), "anna.lab");
        AppDriver.click(edit.findViewById(R.id.addSocialMediaIcon));
        // Only the platforms without a value are offered: Facebook and the deleted Twitter.
        assertEquals(SocialMediaProfile.Type.Facebook, platforms.getAdapter().getItem(0));
        assertEquals(SocialMediaProfile.Type.Twitter, platforms.getAdapter().getItem(1));
        // After Instagram is filled only two platforms remain: Facebook and the deleted Twitter,
        // in that order.
        assertEquals(2, platforms.getAdapter().getCount());

        // The avatar comes from the image picker; the picker answers with a picture file.
        AppDriver.click(AppDriver.find(AppDriver.find(edit, NestedScrollView.class), ImageView.class));
        Intent pick = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        File picture = picture(menu);
        shadowOf(menu).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Lets the form take in the picked file on the main looper before anything else is
        // checked.
        AppDriver.idle(0);

        // Hidden from the other attendees.
        SwitchCompat visible = AppDriver.find(edit.findViewById(R.id.show_profile), SwitchCompat.class);
        // The profile starts visible; one click turns it off, which is stored as show_profile
        // false.
        assertTrue(visible.isChecked());
        AppDriver.click(visible);

        Profiles.tapMenu(menu, R.id.action_save_changes);
        // Waits for the snackbar that ends a successful save before reading the backend.
        Profiles.waitForProfileUpdated(menu);

        JsonObject anna = backend.user("anna.berger@example.com");
        assertEquals("Anna", anna.get("firstname").getAsString());
        assertEquals("Maria Berger", anna.get("lastname").getAsString());
        assertEquals("anna@northwind.example", anna.get("second_email").getAsString());
        assertEquals("+49 170 5550101", anna.get("second_phone").getAsString());
        assertEquals("Leads the sensor lab.", anna.get("biography").getAsString());
        // The deleted Twitter value is stored as an empty string.
        assertEquals("", anna.get("twitter_profile").getAsString());
        assertEquals("anna.lab", anna.get("instagram_profile").getAsString());
        // LinkedIn was not touched and keeps its stored value.
        assertEquals("anna-berger", anna.get("linkedin_profile").getAsString());
        // The avatar is stored as a URL under the backend's uploads path rather than the local
        // file URI.
        assertTrue(anna.get("avatar_image").getAsString().startsWith(backend.rootUrl() + "/media/uploads/"));
        assertFalse(anna.get("show_profile").getAsBoolean());
        // The tags go along unchanged.
        assertEquals("[\"Research\",\"Materials\"]", anna.get("offer_tags").toString());

        menu.onBackPressed();
        // The profile screen shows the stored title in front of the new name.
        Profiles.waitForScreen(menu, ProfileFragment.class, "Dr. Anna Maria Berger");
        View profile = Profiles.screen(menu);
        AppDriver.waitFor(() -> AppDriver.findText(profile, "Leads the sensor lab.") != null);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.instagram).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.twitter).getVisibility());
    }

    /** An e-mail address that another account holds is refused: the screen says so and nothing of the edit is saved. */
    @Test
    public void aSaveWithAnotherAccountsEmailIsRefusedWhole() {
        MenuActivity menu = Profiles.openOwnEditScreen();
        View edit = Profiles.screen(menu);
        AppDriver.type(edit.findViewById(R.id.email), "ben.schulz@example.com");
        AppDriver.type(edit.findViewById(R.id.biography), "Leads the sensor lab.");

        Profiles.tapMenu(menu, R.id.action_save_changes);
        // The refused save shows the backend's status text in the window.
        AppDriver.waitFor(() -> AppDriver.findText(menu.getWindow().getDecorView(), "Update failed. Unprocessable Entity") != null);
        JsonObject anna = backend.user("anna.berger@example.com");
        // The biography typed with the refused e-mail was not stored either: the backend keeps the
        // old text, so the save is all or nothing.
        assertEquals("Works on sensor materials and likes good coffee.", anna.get("biography").getAsString());
    }

    /**
     * The index of the spinner entry that is the same enum constant; if the platform is not
     * offered the assertion error names it.
     */
    private static int position(Spinner spinner, SocialMediaProfile.Type type) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i) == type) {
                return i;
            }
        }
        throw new AssertionError("no " + type + " to choose");
    }

    /** A real PNG in the app's files, as a gallery app would hand it out. */
    private static File picture(Activity activity) throws IOException {
        // 64 by 64 pixels, the left 32 columns one colour and the rest another, written as a real
        // PNG into the app's files folder.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, x < 32 ? 0x1f6fb2 : 0xec6605);
            }
        }
        File file = new File(activity.getFilesDir(), "portrait.png");
        ImageIO.write(image, "png", file);
        return file;
    }
}
