package com.belrotor.changli_planet_app.feature.ledger.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;

import com.belrotor.changli_planet_app.common.data.local.room.database.AccountBookDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import unnamed.AccountBookBinding;
import unnamed.AccountViewModel;
import unnamed.LedgerTopCardEntity;
import unnamed.SomethingAccountBinding;
import unnamed.SomethingItem;

@RunWith(RobolectricTestRunner.class)
public class AccountBookActivityTest {
    /**
     * Polls rather than idling once, because work started by the screen finishes off the main
     * thread and posts back. Each round runs what is queued on the main looper, then waits 20 ms,
     * for up to 10 s. The last check asserts so that a timeout fails with a message.
     */
    private static void await(BooleanSupplier shown) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("screen did not reach the expected state", shown.getAsBoolean());
    }

    /** Starts the activity the book started last, as the system would. */
    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        // Robolectric only records a started activity; this takes the latest intent. The intent is
        // null when nothing was started.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Builds the started screen from the recorded intent, so it sees the same extras.
        return Robolectric.buildActivity(type, started).setup();
    }

    /** Fills the form as a user: typed name and price, the date picker, the category list; then saves. */
    private static void fillAndSave(AccountFormActivity form, String name, String price, int[] date, int category) throws InterruptedException {
        SomethingAccountBinding b = form.getB();
        // A null name leaves the field as it is, which the edit step relies on to keep the
        // existing name.
        if (name != null) b.nameEdit.setText(name);
        b.priceEdit.setText(price);
        if (date != null) {
            b.dateText.performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // The date is {year, month 1-12, day}. DatePickerDialog months count from zero, hence
            // the minus one.
            picker.updateDate(date[0], date[1] - 1, date[2]);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // A negative category skips the list; otherwise it is the list position, passed as both
        // position and id.
        if (category >= 0) {
            b.categoryText.performClick();
            AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
            list.getListView().performItemClick(null, category, category);
        }
        // Applies the dialog results posted to the main looper before save reads the form.
        ShadowLooper.idleMainLooper();
        b.saveButton.performClick();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void addsEditsAndDeletesItemsThatSurviveARestart() throws Exception {
        // Nine days back on purpose: the span to today counts both ends, so this start date gives
        // 10 days.
        Calendar tenDaysAgo = Calendar.getInstance();
        tenDaysAgo.add(Calendar.DAY_OF_MONTH, -9);
        int[] startDate = {tenDaysAgo.get(Calendar.YEAR), tenDaysAgo.get(Calendar.MONTH) + 1, tenDaysAgo.get(Calendar.DAY_OF_MONTH)};
        // Locale.US keeps the digits ASCII, matching the form's date text.
        String startText = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tenDaysAgo.getTime());

        try (ActivityController<AccountBookActivity> bookController = Robolectric.buildActivity(AccountBookActivity.class).setup()) {
            AccountBookActivity book = bookController.get();
            AccountBookBinding b = book.getBinding();
            await(() -> b.emptyView.isShown() && text(b.countText).equals("0/0"));
            assertEquals(View.GONE, b.recyclerView.getVisibility());

            // two items through the add screen, opened from the empty view
            b.emptyView.performClick();
            // The book is paused while a form is in front and resumed after it closes. The counts
            // are awaited only after the resume.
            bookController.pause();
            try (ActivityController<AddSomethingAccountActivity> add = follow(book, AddSomethingAccountActivity.class)) {
                fillAndSave(add.get(), "耳机", "199", null, 2);
                await(() -> add.get().isFinishing());
            }
            bookController.resume();
            await(() -> text(b.countText).equals("1/0"));
            assertTrue(book.floatButton.isShown());
            book.floatButton.performClick();
            bookController.pause();
            try (ActivityController<AddSomethingAccountActivity> add = follow(book, AddSomethingAccountActivity.class)) {
                assertEquals("", text(add.get().getB().categoryText));
                fillAndSave(add.get(), "自行车", "500", startDate, 7);
                assertEquals(startText, text(add.get().getB().dateText));
                assertEquals("出行--自行车", text(add.get().getB().categoryText));
                await(() -> add.get().isFinishing());
            }
            bookController.resume();
            await(() -> text(b.countText).equals("2/0"));
            assertTrue(b.recyclerView.isShown());
            assertFalse(b.emptyView.isShown());
            assertEquals(2, b.recyclerView.getAdapter().getItemCount());
            assertEquals("¥699.00", text(b.totalMoneyText));
            // 249 = 199 / 1 day + 500 / 10 days. The figure is the sum of each item's own daily
            // amount, not 699 over the span.
            assertEquals("日均 ¥249.00", text(b.dailyAverageText));

            // an invalid price: the code's message, and nothing saved
            book.floatButton.performClick();
            bookController.pause();
            try (ActivityController<AddSomethingAccountActivity> add = follow(book, AddSomethingAccountActivity.class)) {
                fillAndSave(add.get(), "键盘", "abc", null, -1);
                assertEquals("请输入有效价格", ShadowToast.getTextOfLatestToast());
                // Lets anything posted by the failed save run, so the not-finishing check means
                // the form really stayed open.
                ShadowLooper.idleMainLooper();
                assertFalse(add.get().isFinishing());
            }
            bookController.resume();

            // edit the first item: the form shows it, the new price is saved
            b.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            b.recyclerView.layout(0, 0, 1080, 1920);
            b.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            bookController.pause();
            try (ActivityController<FixSomethingAccountActivity> fix = follow(book, FixSomethingAccountActivity.class)) {
                SomethingAccountBinding form = fix.get().getB();
                await(() -> text(form.nameEdit).equals("耳机"));
                assertEquals("199.0", text(form.priceEdit));
                assertEquals("数码--耳机", text(form.categoryText));
                // The first item was saved without picking a date, so it carries today.
                assertEquals(AccountViewModel.today(), text(form.dateText));
                fillAndSave(fix.get(), null, "159", null, -1);
                await(() -> fix.get().isFinishing());
            }
            bookController.resume();
            await(() -> text(b.totalMoneyText).equals("¥659.00"));
            assertEquals("2/0", text(b.countText));
            // 209 = 159 / 1 + 500 / 10.
            assertEquals("日均 ¥209.00", text(b.dailyAverageText));

            // delete the second item
            b.recyclerView.layout(0, 0, 1080, 1920);
            b.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
            bookController.pause();
            try (ActivityController<FixSomethingAccountActivity> fix = follow(book, FixSomethingAccountActivity.class)) {
                await(() -> text(fix.get().getB().nameEdit).equals("自行车"));
                fix.get().getB().deleteButton.performClick();
                await(() -> fix.get().isFinishing());
            }
            bookController.resume();
            await(() -> text(b.countText).equals("1/0"));
            assertEquals("¥159.00", text(b.totalMoneyText));
        }

        // a restart: the database opened anew from its file holds the items and the top card
        String path = AccountBookDataBase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().getPath();
        AccountBookDataBase reopened = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AccountBookDataBase.class, path).allowMainThreadQueries().build();
        List<SomethingItem> items = reopened.somethingItemDao().getItems("");
        assertEquals(1, items.size());
        assertEquals("耳机", items.get(0).name);
        assertEquals(159.0, items.get(0).totalMoney, 0.0);
        // One item of 159 spanning one day: the total and the daily figure are both 159.
        assertEquals(new LedgerTopCardEntity("", 1, 159.0, 159.0), reopened.topCardDao().queryOne(""));
        reopened.close();
    }

    @Test
    public void summaryFigures() {
        // the days from the start date to today count both ends, across months and a leap day
        assertEquals(10.0, AccountViewModel.dailyAverage(100.0, "2024-03-01", "2024-03-10"), 1e-9);
        assertEquals(100.0, AccountViewModel.dailyAverage(100.0, "2024-03-10", "2024-03-10"), 1e-9);
        // 2024-02-28, 02-29 and 03-01 make 3 days, so 90 / 3 = 30.
        assertEquals(30.0, AccountViewModel.dailyAverage(90.0, "2024-02-28", "2024-03-01"), 1e-9);
        // a start date after today counts as one day
        assertEquals(90.0, AccountViewModel.dailyAverage(90.0, "2024-03-05", "2024-03-01"), 1e-9);

        List<SomethingItem> items = List.of(new SomethingItem(1, "a", 120.0, 12.0, "2024-03-01", 0, "u"),
                new SomethingItem(2, "b", 30.5, 30.5, "2024-03-10", 1, "u"));
        // The totals add up (120 + 30.5) and so do the items' stored daily figures (12 + 30.5);
        // the dates are not used again here.
        assertEquals(new LedgerTopCardEntity("u", 2, 150.5, 42.5), AccountViewModel.topCard("u", items));
        // An empty list gives a zero card, not a division by zero.
        assertEquals(new LedgerTopCardEntity("u", 0, 0.0, 0.0), AccountViewModel.topCard("u", List.of()));
    }
}
