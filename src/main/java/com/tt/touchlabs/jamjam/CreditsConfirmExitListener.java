/*
 * Credits-screen form of the confirm listener; the inherited click finishes the credits screen.
 */
package com.tt.touchlabs.jamjam;

class CreditsConfirmExitListener extends ConfirmExitListener
{
	CreditsConfirmExitListener(MenuCredits credits)
	{
		super(credits);
	}
}
