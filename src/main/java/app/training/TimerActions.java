/*
 * A no-argument action whose behaviour is chosen by variant, with each constructor packing its
 * arguments into the same generic fields. The packing differs per constructor, so a field name
 * such as minutesField or callbackField does not tell what it holds, and c() casts each field
 * according to the variant. Variant 0 builds a Course and hands it on, 1 launches a guarded
 * operation update, 2 starts a course run and 3 fills form fields from the catalog. Any other
 * variant launches a SyncCounterJob.
 */
package app.training;

import android.content.Context;

import io.telsara.plus.PlusApp;

import java.util.Iterator;
import java.util.List;

import app.telsara.util.PlusUiHelpers;
import kotlin.text.StringsKt;

public final class TimerActions implements u2.a_2 {
    public final Object scope;
    public final Q.W_2 nameField;
    public final Object callbackField;
    public final int variant;
    public final Object state;
    public final Q.W_2 tagsField;
    public final Object minutesField;

    /**
     * For variant 4, scope holds the coroutine scope and callbackField the app. The four states go
     * to nameField, tagsField, minutesField and state.
     */
    public TimerActions(F2.v_2 coroutineScope, PlusApp binding, Q.W_2 first, Q.W_2 second, Q.W_2 third, Q.W_2 fourth) {
        this.variant = 4;
        this.scope = coroutineScope;
        this.callbackField = binding;
        this.nameField = first;
        this.tagsField = second;
        this.minutesField = third;
        this.state = fourth;
    }

    @Override
    public final Object c() {
        Q.W_2 tagsState = this.tagsField;
        Object match = null;
        Q.W_2 nameState = this.nameField;
        i2.m_2 unit = i2.m_2.a;
        Object target = this.scope;
        Object stateValue = this.state;
        Object minutes = this.minutesField;
        Object callback = this.callbackField;
        switch (this.variant) {
            case 0: {
                // Name, description and goal pass through StringsKt.trim. Difficulty is taken as
                // stored.
                String name = StringsKt.trim((String) nameState.getValue()).toString();
                List steps = (List) tagsState.getValue();
                String description = StringsKt.trim((String) ((Q.W_2) minutes).getValue()).toString();
                String goal = StringsKt.trim((String) ((Q.W_2) stateValue).getValue()).toString();
                String difficulty = (String) ((Q.W_2) callback).getValue();
                Course course = new Course(name, steps, description, goal, difficulty);
                ((u2.c_2) target).j(course);
                return unit;
            }
            case 1: {
                PlusApp binding = (PlusApp) target;
                Operation operation = (Operation) stateValue;
                StateUpdateAction updateAction = new StateUpdateAction(0, binding, operation);
                SetStateLambda setState = new SetStateLambda(nameState, 15);
                Q.W_2 currentTags = this.tagsField;
                Q.W_2 minutesState = (Q.W_2) minutes;
                // For variant 1, scope holds the app and callbackField the coroutine scope, the
                // reverse of variant 4.
                PlusUiHelpers.launchGuarded((F2.v_2) callback, currentTags, binding, minutesState, updateAction, setState);
                return unit;
            }
            case 2:
                PlusUiHelpers.startRun((PlusApp) target, (Context) minutes, (F2.v_2) stateValue, this.nameField, (CourseRun) callback, this.tagsField, true);
                return unit;
            case 3: {
                String name2 = (String) target;
                nameState.setValue(name2);
                // Picking a type sets the name state to it and clears the second state before the
                // catalog lookup.
                tagsState.setValue("");
                // The first catalog plan whose type equals the chosen name wins. If none matches,
                // a new plan with a fixed default title is used, so the three remaining fields are
                // still filled from its work, rest and rounds.
                Iterator it = ExerciseCatalog.sessions.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (v2.k_2.a(((TrainingPlan) next).type, name2)) {
                        match = next;
                        break;
                    }
                }
                TrainingPlan catalogTrainingPlan = (TrainingPlan) match;
                if (catalogTrainingPlan == null) {
                    catalogTrainingPlan = new TrainingPlan("我的间歇", 0, 0, 0, null, 62);
                }
                ((Q.W_2) minutes).setValue(String.valueOf(catalogTrainingPlan.work));
                ((Q.W_2) stateValue).setValue(String.valueOf(catalogTrainingPlan.rest));
                ((Q.W_2) callback).setValue(String.valueOf(catalogTrainingPlan.rounds));
                return unit;
            }
            default: {
                PlusApp binding2 = (PlusApp) callback;
                Q.W_2 minutesState = (Q.W_2) minutes;
                Q.W_2 extraState = (Q.W_2) stateValue;
                SyncCounterJob result = new SyncCounterJob(binding2, nameState, tagsState, minutesState, extraState);
                F2.x_2.s((F2.v_2) target, null, 0, result, 3);
                return unit;
            }
        }
    }

    public TimerActions(F2.v_2 coroutineScope, Q.W_2 first, Q.W_2 second, Q.W_2 third, Operation operation, PlusApp binding) {
        this.variant = 1;
        this.scope = binding;
        this.state = operation;
        this.nameField = first;
        this.callbackField = coroutineScope;
        this.tagsField = second;
        this.minutesField = third;
    }

    /**
     * Variant 2 keeps the Context in minutesField and the coroutine scope in state, and c() reads
     * them back with those casts.
     */
    public TimerActions(F2.v_2 coroutineScope, Q.W_2 first, Q.W_2 second, Context context, CourseRun courseRun, PlusApp binding) {
        this.variant = 2;
        this.scope = binding;
        this.minutesField = context;
        this.state = coroutineScope;
        this.nameField = first;
        this.callbackField = courseRun;
        this.tagsField = second;
    }

    /**
     * General constructor used when the caller supplies the variant. Fields follow argument order,
     * with fifth stored in callbackField.
     */
    public TimerActions(Object target, Q.W_2 first, Q.W_2 second, Q.W_2 third, Q.W_2 fourth, Q.W_2 fifth, int variant) {
        this.variant = variant;
        this.scope = target;
        this.nameField = first;
        this.tagsField = second;
        this.minutesField = third;
        this.state = fourth;
        this.callbackField = fifth;
    }
}
