/*
 * Immutable snapshot of the available-classroom screen: selected campus, week, day and section,
 * the classroom list, search text, a loading flag, and warning and error texts with their
 * visibility flags. New states come from copy, which takes a bit mask naming the fields to carry
 * over from an existing state, or from the mask-driven default constructor. equals and hashCode
 * cover all eleven fields, so states with equal fields compare and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableClassroomUiState {
    public final ItemEvent selectedCampus;
    public final int selectedWeek;
    public final ItemRef selectedDayOfWeek;
    public final int selectedSection;
    /**
     * May be null, because the default constructor stores null here; equals and hashCode both
     * handle that case.
     */
    public final List availableClassrooms;
    public final String searchText;
    public final boolean isLoading;
    public final String warningMessage;
    public final String errorMessage;
    public final boolean showWarning;
    public final boolean showError;

    /**
     * Each set bit of mask keeps the matching field of the given state and ignores the argument: 1
     * campus, 2 week, 4 day, 8 section, 16 classrooms, 32 search text, 64 loading, 128 warning,
     * 256 error, 512 showWarning and 1024 showError. For example, mask 1983 (2047 minus 64) copies
     * everything except the loading flag, which is taken from the argument.
     */
    public static AvailableClassroomUiState copy(AvailableClassroomUiState availableClassroomUiState, ItemEvent campus, int week, ItemRef dayOfWeek, int section, List classrooms, String searchText, boolean loading, String warningMessage, String errorMessage, boolean showWarning, boolean showError, int mask) {
        ItemEvent newCampus = (mask & 1) != 0 ? availableClassroomUiState.selectedCampus : campus;
        int newWeek = (mask & 2) != 0 ? availableClassroomUiState.selectedWeek : week;
        ItemRef newDayOfWeek = (mask & 4) != 0 ? availableClassroomUiState.selectedDayOfWeek : dayOfWeek;
        int newSection = (mask & 8) != 0 ? availableClassroomUiState.selectedSection : section;
        List newClassrooms = (mask & 16) != 0 ? availableClassroomUiState.availableClassrooms : classrooms;
        String newSearchText = (mask & 32) != 0 ? availableClassroomUiState.searchText : searchText;
        boolean newLoading = (mask & 64) != 0 ? availableClassroomUiState.isLoading: loading;
        String newWarningMessage = (mask & 128) != 0 ? availableClassroomUiState.warningMessage : warningMessage;
        // Same rule as the other bits, written with the test inverted: a clear 256 bit takes the
        // argument.
        String newErrorMessage = (mask & 256) == 0 ? errorMessage : availableClassroomUiState.errorMessage;
        boolean newShowWarning = (mask & 512) != 0 ? availableClassroomUiState.showWarning : showWarning;
        boolean newShowError = (mask & 1024) != 0 ? availableClassroomUiState.showError : showError;
        // Calling getClass on null throws NullPointerException, so the source state and the merged
        // campus, day, search text, warning and error must all be non-null; classrooms may stay
        // null.
        availableClassroomUiState.getClass();
        newCampus.getClass();
        newDayOfWeek.getClass();
        newSearchText.getClass();
        newWarningMessage.getClass();
        newErrorMessage.getClass();
        return new AvailableClassroomUiState(newCampus, newWeek, newDayOfWeek, newSection, newClassrooms, newSearchText, newLoading, newWarningMessage, newErrorMessage, newShowWarning, newShowError);
    }

    public AvailableClassroomUiState(ItemEvent selectedCampus, int selectedWeek, ItemRef selectedDayOfWeek, int selectedSection, List availableClassrooms, String searchText, boolean isLoading, String warningMessage, String errorMessage, boolean showWarning, boolean showError) {
        // Only warningMessage is null-checked here; the other references are stored as given.
        warningMessage.getClass();
        this.selectedCampus = selectedCampus;
        this.selectedWeek = selectedWeek;
        this.selectedDayOfWeek = selectedDayOfWeek;
        this.selectedSection = selectedSection;
        this.availableClassrooms = availableClassrooms;
        this.searchText = searchText;
        this.isLoading = isLoading;
        this.warningMessage = warningMessage;
        this.errorMessage = errorMessage;
        this.showWarning = showWarning;
        this.showError = showError;
    }

    /**
     * Defaults are campus JINPENLING, week 1, MONDAY, section 1, empty search and error text, not
     * loading and no error. Bit 16 sets the list to null, bit 128 replaces the fixed warning text
     * with an empty one, and bit 512 turns showWarning off. With mask 0 the list is kept and the
     * warning is shown.
     */
    public AvailableClassroomUiState(List list, int mask) {
        this(ItemEvent.JINPENLING, 1, ItemRef.MONDAY, 1, (mask & 16) != 0 ? null : list, "", false, (mask & 128) != 0 ? "" : "请先登录教务系统后再查询数据", "", (mask & 512) == 0, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableClassroomUiState)) {
            return false;
        }
        AvailableClassroomUiState availableClassroomUiState = (AvailableClassroomUiState) obj;
        // Campus and day of week are compared by reference. The other objects go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.selectedCampus != availableClassroomUiState.selectedCampus) {
            return false;
        }
        if (this.selectedWeek != availableClassroomUiState.selectedWeek) {
            return false;
        }
        if (this.selectedDayOfWeek != availableClassroomUiState.selectedDayOfWeek) {
            return false;
        }
        if (this.selectedSection != availableClassroomUiState.selectedSection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableClassrooms, availableClassroomUiState.availableClassrooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, availableClassroomUiState.searchText)) {
            return false;
        }
        if (this.isLoading != availableClassroomUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warningMessage, availableClassroomUiState.warningMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, availableClassroomUiState.errorMessage)) {
            return false;
        }
        if (this.showWarning != availableClassroomUiState.showWarning) {
            return false;
        }
        return this.showError == availableClassroomUiState.showError;
    }

    @Override
    public final int hashCode() {
        // Folds campus, week, day and section using the multiplier 31, then the list (0 when
        // null), search text, loading, warning, error and showWarning, and adds showError last.
        // Keep this field set matched to equals.
        int combined = RowContentUtils.combine(this.selectedSection, (this.selectedDayOfWeek.hashCode() + RowContentUtils.combine(this.selectedWeek, this.selectedCampus.hashCode() * 31, 31)) * 31, 31);
        List list = this.availableClassrooms;
        return Boolean.hashCode(this.showError) + HashHelper.combineBoolean(HashHelper.combineString(HashHelper.combineString(HashHelper.combineBoolean(HashHelper.combineString((combined + (list == null ? 0 : list.hashCode())) * 31, 31, this.searchText), 31, this.isLoading), 31, this.warningMessage), 31, this.errorMessage), 31, this.showWarning);
    }

    @Override
    public final String toString() {
        return "AvailableClassroomUiState(selectedCampus=" + this.selectedCampus + ", selectedWeek=" + this.selectedWeek + ", selectedDayOfWeek=" + this.selectedDayOfWeek + ", selectedSection=" + this.selectedSection + ", availableClassrooms=" + this.availableClassrooms + ", searchText=" + this.searchText + ", isLoading=" + this.isLoading + ", warningMessage=" + this.warningMessage + ", errorMessage=" + this.errorMessage + ", showWarning=" + this.showWarning + ", showError=" + this.showError + ")";
    }

    /**
     * Mask 2047 sets every bit, so the list is null, the warning is empty and showWarning is
     * false.
     */
    public AvailableClassroomUiState() {
        this(null, 2047);
    }
}
