/*
 * Walks the event calendar end to end. The menu's calendar button opens EventoListActivity, whose
 * list fragment shows one "date - name" row per event in EventLab order. Clicking a row swaps in
 * EventoFragment with that event's details. Its share item wraps an ACTION_SEND in a chooser, and
 * its calendar item builds an ACTION_INSERT for an all-day event. The first back press returns to
 * the list, and the second one finishes the activity.
 */
package com.cyravel.zoologico.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.support.v4.app.ListFragment;
import android.view.Menu;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyravel.zoologico.Event;
import com.cyravel.zoologico.EventLab;
import com.cyravel.zoologico.R;
import com.cyravel.zoologico.Zoo;
import com.cyravel.zoologico.activity.EventoListActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventoListFragmentTest {

	@Before
	public void setUp() throws Exception {
		Zoo.instalarExpansao();
	}

	@Test
	public void calendarListsEventsAndShowsSharesAndSchedulesTheChosenOne() {
		MenuTabFragment menu = Robolectric.setupActivity(MenuTabFragment.class);
		menu.findViewById(R.id.calendarioEventosButton).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(EventoListActivity.class.getName(), started.getComponent().getClassName());
		EventoListActivity activity = Robolectric.buildActivity(EventoListActivity.class, started).setup().get();

		ListView list = ((ListFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.fragmentContainer)).getListView();
		List<Event> events = EventLab.get(activity).getEvents();
		// The row count and the loop bound below are both 13, so adding or removing an event means
		// changing both.
		assertEquals(13, list.getAdapter().getCount());
		for (int i = 0; i < 13; i++) {
			Event e = events.get(i);
			// A null convertView makes the adapter inflate a fresh row, so every position is
			// checked without scrolling the list.
			TextView row = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.lista_eventos);
			// getData and getName hold string resource ids, resolved here the same way the row
			// text is built.
			assertEquals(activity.getString(e.getData()) + " - " + activity.getString(e.getName()),
					row.getText().toString());
		}

		Event e = events.get(6);
		// The click passes no view; position and id are both 6, and idling lets the fragment
		// transaction it commits take effect.
		list.performItemClick(null, 6, 6);
		shadowOf(Looper.getMainLooper()).idle();
		String name = activity.getString(e.getName());
		String description = activity.getString(e.getDescription());
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof EventoFragment);
		assertEquals(description, ((TextView) activity.findViewById(R.id.descricao_eventos)).getText().toString());
		assertEquals(activity.getString(e.getData()), ((TextView) activity.findViewById(R.id.data_evento)).getText().toString());
		assertNotNull(((ImageView) activity.findViewById(R.id.imageViewEvento)).getDrawable());

		Menu options = shadowOf(activity).getOptionsMenu();
		// Sends the item from the shadow's options menu straight into the activity's menu
		// handling, as a tap on it would.
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, options.findItem(R.id.action_share));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The actual share intent travels inside the chooser under EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(description, share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(name, share.getStringExtra(Intent.EXTRA_TITLE));

		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, options.findItem(R.id.action_calendar));
		Intent calendar = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_INSERT, calendar.getAction());
		// MIME type of a single calendar event item.
		assertEquals("vnd.android.cursor.item/event", calendar.getType());
		assertEquals(name, calendar.getStringExtra(Events.TITLE));
		assertEquals(description, calendar.getStringExtra(Events.DESCRIPTION));
		assertEquals("Parque Dois Irm\u00e3os", calendar.getStringExtra(Events.EVENT_LOCATION));
		// Defaulting to false makes the assertion fail if the extra is missing altogether.
		assertTrue(calendar.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false));

		// The first back press pops the detail fragment, and idling applies the pop before the
		// container is inspected.
		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof EventoListFragment);
		assertNotNull(activity.findViewById(android.R.id.list));
		// With the back stack empty, a second back press finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
