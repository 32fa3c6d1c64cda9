/*
 * Drives the Pyaarshare activity under Robolectric, starting it from an Intent whose "number"
 * extra and optional "position" extra choose the lines shown in screen.tv, then checks navigation,
 * sharing, closing and the ad calls written to the log.
 */
package sun.bright.shayari;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

@RunWith(SandboxRunner.class)
public class PyaarshareTest {
	Pyaarshare screen = buildActivity(Pyaarshare.class, new Intent().putExtra("number", 16)).setup().get();

	/**
	 * Clicks run their handlers at once, so the text read right after reflects the click.
	 */
	CharSequence press(int id) {
		screen.findViewById(id).performClick();
		return screen.tv.getText();
	}

	@Test
	public void opensTheLineOverItsPicture() {
		// Position 1 opens the second line, so positions count from zero.
		screen = buildActivity(Pyaarshare.class, new Intent().putExtra("number", 11).putExtra("position", 1)).setup().get();
		assertEquals("punjabi 2", screen.tv.getText());
		assertEquals(R.drawable.punjab, shadowOf(screen.getWindow().getDecorView().getBackground()).getCreatedFromResId());
		assertFalse(shadowOf(screen.tv).getAnimations().isEmpty());
	}

	@Test
	public void prevAndNextStopAtTheEnds() {
		assertEquals("barsaat 1", press(R.id.prev));
		assertEquals("barsaat 2", press(R.id.next));
		// Number 16 holds two lines, so a second next stays on the last one.
		assertEquals("barsaat 2", press(R.id.next));
		assertEquals("barsaat 1", press(R.id.prev));
	}

	@Test
	public void sharesTheShownLine() {
		press(R.id.next);
		press(R.id.share);
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The space in the shared text appears as %20 in the URI form.
		assertEquals("#Intent;action=android.intent.action.SEND;type=text/plain;S.android.intent.extra.TEXT=barsaat%202;end",
			chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).toUri(0));
	}

	@Test
	public void backCloses() {
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void loadsBannersAndShowsInterstitial() {
		// InterstitialAd.loadAd reports its load through a post to the main looper, so
		// "interstitial shown" follows both banner requests.
		assertEquals("[banner requested, banner requested, interstitial shown]",
			ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).toList().toString());
	}
}
