package app.fragments;

import androidx.fragment.app.Fragment;

/**
 * The screen whose sign-in prompt SignInLauncher answers (both of its kinds open SignInActivity from it). No first-commit
 * file builds or names this screen otherwise, and no product step of the tree lacks its own sign-in action, so it is
 * what its launcher needs only: a fragment that can start the sign-in activity.
 */
public class SignInPromptFragment extends Fragment {
}
