/*
 * Shows the account-link dialog in a Robolectric activity with a name and an email in its
 * arguments and checks that both are displayed. It then confirms an option with the yes button and
 * declines a second dialog with the no button, reading the stored choice from the shared
 * link-option extension after each.
 */
package app.userlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.landazo.words.android.LinkOptionExtensions;
import com.landazo.words.android.R;
import com.landazo.words.android.UserLinkOptions;
import com.landazo.words.proto.User$LinkOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserLinkDialogFragmentTest {

    /**
     * Puts the name and email under the fragment's keys, shows the dialog, and runs pending
     * transactions so that its view exists before the caller reads it.
     */
    private UserLinkDialogFragment show(FragmentActivity activity) {
        UserLinkDialogFragment dialog = new UserLinkDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(UserLinkDialogFragment.KEY_NAME, "Anna");
        arguments.putString(UserLinkDialogFragment.KEY_EMAIL, "anna@example.com");
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), "v7.f");
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    /** The dialog shows the account it was given; the option checked with OK is stored, Cancel stores none. */
    @Test
    public void showsAccountAndReportsChosenOption() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        UserLinkDialogFragment dialog = show(activity);
        View view = dialog.getView();
        assertEquals("Anna", ((TextView) view.findViewById(R.id.textViewName)).getText().toString());
        assertEquals("anna@example.com", ((TextView) view.findViewById(R.id.textViewEmail)).getText().toString());

        ((RadioGroup) view.findViewById(R.id.radioGroupSelectLinkOption)).check(R.id.radioButtonAssignPlayerHistory);
        assertTrue(view.findViewById(R.id.buttonYes).isEnabled());
        view.findViewById(R.id.buttonYes).performClick();
        // Runs the dismissal transaction so that isAdded reflects it.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(User$LinkOption.ASSIGN_TO_CURRENT_USER,
                ((UserLinkOptions) LinkOptionExtensions.extension.get()).linkOption);
        assertFalse(dialog.isAdded());

        // A second dialog is declined with no, and the stored option then reads null even though
        // the first dialog had set one.
        UserLinkDialogFragment declined = show(activity);
        declined.getView().findViewById(R.id.buttonNo).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(((UserLinkOptions) LinkOptionExtensions.extension.get()).linkOption);
        assertFalse(declined.isAdded());
    }
}
