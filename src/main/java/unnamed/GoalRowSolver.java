/*
 * Keeps the goal row of a linear solver as a growing array of variables, each carrying nine
 * strength values, plus an inherited constant. updateFromRow substitutes a solved row into the
 * goal: it folds in that row's variables scaled by their coefficients, drops variables whose
 * strengths all fall to zero, and removes the row's own variable. pickPivot scans the goal for the
 * variable to choose next. The cursor object is shared scratch state, and each method points its
 * primary field at the variable in hand, so calls must not overlap.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRowSolver extends GoalRow {
    /**
     * Only the first rowCount entries are live. removeRow shifts later entries left to close the
     * gap.
     */
    public SolverVariable[] rows;
    public SolverVariable[] sortedRows;
    public int rowCount;
    /**
     * Scratch holder whose primary field is repointed at the current variable. Its secondary field
     * is read back as a GoalRowSolver when an all-zero variable is removed.
     */
    public CrashUploader cursor;

    public GoalRowSolver(SolverCache cache) {
        super(cache);
    }

    @Override
    public final SolverVariable pickPivot(boolean[] excluded) {
        // Stays -1 until some candidate qualifies. If none does, the method returns null.
        int pivotIndex = -1;
        for (int i = 0; i < this.rowCount; i++) {
            SolverVariable test = this.rows[i];
            // excluded is indexed by variable id, so its length must exceed the largest id.
            if (excluded[test.id]) {
                continue;
            }
            CrashUploader cursor = this.cursor;
            cursor.primary = test;
            int j = 8;
            // While there is no pivot yet, a row qualifies when its first non-zero strength, read
            // from slot 8 down to 0, is negative. A row of all zeros, or one whose first non-zero
            // value is positive, is passed over.
            if (pivotIndex == -1) {
                while (j >= 0) {
                    float current = ((SolverVariable) cursor.primary).strengths[j];
                    if (current <= 0.0f) {
                        if (current < 0.0f) {
                            pivotIndex = i;
                            break;
                        }
                        j--;
                        continue;
                    } else {
                        break;
                    }

                }
            } else {
                // Once a pivot exists, each later row is compared with it slot by slot from 8
                // down. The row replaces the pivot when its first differing strength is smaller,
                // so a pivot with -1 in slot 8 loses to a row with -3 there.
                SolverVariable pivot = this.rows[pivotIndex];
                while (j >= 0) {
                    float testStrength = pivot.strengths[j];
                    float currentStengh = ((SolverVariable) this.cursor.primary).strengths[j];
                    if (currentStengh != testStrength) {
                        if (currentStengh < testStrength) {
                            pivotIndex = i;
                            break;
                        }
                        break;
                    }
                    j--;
                }
                continue;
            }
        }

        if (pivotIndex == -1) {
            return null;
        }
        return this.rows[pivotIndex];
    }

    @Override
    public final boolean isEmpty() {
        return this.rowCount == 0;
    }

    @Override
    public final void updateFromRow(LinearSystem system, GoalRow row, boolean modify) {
        // A row without its own variable has nothing to substitute, so the goal is left unchanged.
        SolverVariable pivotVariable = row.variable;
        if (pivotVariable == null) {
            return;
        }
        float[] pivotStrengths = pivotVariable.strengths;
        RowVariables rowVariables = row.variables;
        int size = rowVariables.size();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = rowVariables.getVariable(i);
            float value = rowVariables.getValue(i);
            CrashUploader cursor = this.cursor;
            cursor.primary = variable;
            // For a variable already in the goal, value times the pivot strengths is added to its
            // strengths. For strength 0.5, value 2 and pivot strength -0.25, the slot becomes 0.
            if (((SolverVariable) cursor.primary).inGoal) {
                boolean allZero = true;
                for (int j = 0; j < 9; j++) {
                    float[] currentStrengths = ((SolverVariable) this.cursor.primary).strengths;
                    float currentStrength = currentStrengths[j];
                    float pivotStrength = pivotStrengths[j];
                    // 加权和之后的结果
                    currentStrengths[j] = currentStrength + value * pivotStrength;
                    // Results below 1e-4 in magnitude are forced to exactly 0, so rounding noise
                    // does not keep a variable in the goal.
                    if (Math.abs(currentStrengths[j]) < 1.0E-4f) {
                        ((SolverVariable) this.cursor.primary).strengths[j] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                // Every slot has cancelled, so the variable no longer contributes and leaves the
                // goal.
                if (allZero) {
                    ((GoalRowSolver) this.cursor.secondary).removeRow((SolverVariable) this.cursor.primary);
                }
            } else {
                // For a variable new to the goal, its strengths are overwritten with value times
                // the pivot strengths, snapped in the same way, and then it is appended.
                for (int i2 = 0; i2 < 9; i2++) {
                    float pivotStrength = pivotStrengths[i2];
                    if (pivotStrength != 0.0f) {
                        float v = pivotStrength * value;
                        if (Math.abs(v) < 1.0E-4f) {
                            ((SolverVariable) this.cursor.primary).strengths[i2] = 0.0f;
                        } else {
                            ((SolverVariable) this.cursor.primary).strengths[i2] = v;
                        }

                    } else {
                        ((SolverVariable) this.cursor.primary).strengths[i2] = 0.0f;
                    }

                }

                {
                    addRow(variable); // 加到行
                }
            }
            // The goal constant absorbs the row constant scaled by the same coefficient, once for
            // each variable of the row.
            this.constant += row.constant * value;

        }
        // This runs last, so the pivot variable is dropped only after its whole row has been
        // folded in.
        removeRow(pivotVariable);
    }

    public final void addRow(SolverVariable variable) {
        int newCount = this.rowCount + 1;
        SolverVariable[] currentRows = this.rows;
        // The rows array doubles in size when full. sortedRows is reallocated from the grown array
        // at twice that array's length.
        if (newCount > currentRows.length) {
            this.rows = (SolverVariable[]) Arrays.copyOf(currentRows, currentRows.length * 2);
            SolverVariable[] grownRows = this.rows;
            this.sortedRows = (SolverVariable[]) Arrays.copyOf(grownRows, grownRows.length * 2);
        }
        SolverVariable[] targetRows = this.rows;
        int index = this.rowCount;
        targetRows[index] = variable;
        int count = index + 1;
        this.rowCount = count;
        if (count > 1 && targetRows[index].id > variable.id) {
            int k = 0;
            int total;
            while (true) {
                total = this.rowCount;
                if (k >= total) {
                    break;
                }
                this.sortedRows[k] = this.rows[k];
                k++;
            }
            Arrays.sort(this.sortedRows, 0, total, new VariableComparator(2));
            for (int m = 0; m < this.rowCount; m++) {
                this.rows[m] = this.sortedRows[m];
            }
        }
        // updateFromRow checks inGoal to choose between adding to a variable's strengths and
        // overwriting them.
        variable.inGoal = true;
        variable.addToGoal(this);
    }

    public final void removeRow(SolverVariable variable) {
        int i = 0;
        while (i < this.rowCount) {
            // Rows are matched by identity, and only the first match is removed. An absent
            // variable leaves everything unchanged.
            if (this.rows[i] == variable) {
                int j = i;
                while (j < this.rowCount - 1) {
                    SolverVariable[] currentRows = this.rows;
                    int k = j + 1;
                    currentRows[j] = currentRows[k];
                    j = k;
                }
                this.rowCount--;
                variable.inGoal = false;
                return;
            }
            i++;
        }
    }

    @Override
    public final String toString() {
        CrashUploader cursor = this.cursor;
        String s = " goal -> (" + this.constant + ") : ";
        int i = 0;
        while (i < this.rowCount) {
            cursor.primary = this.rows[i];
            // Each row is printed through the cursor's toString after the cursor is pointed at
            // that row.
            s = s + cursor + " ";
            i++;
        }
        return s;
    }
}
