/*
 * Zero-argument action whose c runs one of nine small tasks, picked by kind, on the receiver and
 * argument captured at construction. The tasks queue a course operation, import operations and
 * count the new ones, save the haptic strength setting, play a vibration cue, and resolve a
 * training plan from a type name. The rest open a plan's source link, compute a progress fraction,
 * toggle a selected date and request authentication. Each task casts receiver and argument to the
 * types it needs, so a kind paired with the wrong constructor arguments can fail with
 * ClassCastException.
 */
package app.training;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class StateUpdateAction implements u2.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object c() {
        i2.m_2 unit = i2.m_2.a;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        switch (this.kind) {
            case 0:
                PlusApp plusApp = (PlusApp) obj;
                Operation operation = (Operation) obj2;
                plusApp.getStore().enqueueOperation("course", operation.payload, operation.entityId, a.a_2.y(operation.id), true);
                return unit;
            case 1:
                OperationStore operationStore = (OperationStore) obj;
                // The stored ids are read before any save, and that order is what lets the count
                // below tell new operations from existing ones; reading them after the save loop
                // would mark every incoming id as known.
                k2.b_2 loadOperations = operationStore.loadOperations();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadOperations, 10));
                A0.r_2 it = (A0.r_2) loadOperations.listIterator(0);
                while (it.hasNext()) {
                    arrayList.add(((Operation) it.next()).id);
                }
                Set knownIds = CollectionsKt.toSet(arrayList);
                Iterable iterable = (List) obj2;
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    operationStore.saveOperation((Operation) it2.next());
                }
                // first operation per id
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable) {
                    if (hashSet.add(((Operation) obj3).id)) {
                        arrayList2.add(obj3);
                    }
                }
                // counts the operations that were not stored before
                int i = 0;
                if (!arrayList2.isEmpty()) {
                    for (Object obj4 : arrayList2) {
                        // Example: stored ids {a} and incoming [a, b, b, c] give unique [a, b, c];
                        // b and c are new, so 2 is returned, and duplicates in the input count
                        // once. The ++i < 0 test throws only if the count wraps past
                        // Integer.MAX_VALUE.
                        if (!knownIds.contains(((Operation) obj4).id) && ++i < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return Integer.valueOf(i);
            case 2:
                PlusApp plusApp2 = (PlusApp) obj;
                SecureSettings settings = plusApp2.getSettings();
                settings.writeValue("haptics-strength", (String) obj2);
                I2.P_2 changeCounter = plusApp2.getStore().revision;
                // After the setting is written, the store's revision value is read and that value
                // plus one is passed to i with a null first argument.
                changeCounter.i(null, ((Number) changeCounter.getValue()).longValue() + 1L);
                return unit;
            case 3:
                I2.P_2 cueState = VibrationHelper.log;
                VibrationHelper.playCue((Context) obj, (VibrationPattern) obj2, false);
                return unit;
            case 4:
                Iterator it4 = ExerciseCatalog.sessions.iterator();
                Object found;
                while (true) {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it4.next();
                    // The comparison uses the state's current string value, and the loop stops at
                    // the first catalog plan whose type matches.
                    if (v2.k_2.a(((TrainingPlan) next).type, (String) ((Q.W_2) obj2).getValue())) {
                        found = next;
                        break;
                    }
                }
                TrainingPlan trainingPlan = (TrainingPlan) found;
                // With no match, the value "custom" gets a newly built plan, and any other value
                // gets CollectionsKt.first applied to the catalog.
                if (trainingPlan == null) {
                    if (v2.k_2.a((String) ((Q.W_2) obj2).getValue(), "custom")) {
                        trainingPlan = new TrainingPlan("我的间歇", 0, 0, 0, null, 62);
                    } else {
                        // CollectionsKt.first throws NoSuchElementException if the catalog is
                        // empty.
                        trainingPlan = (TrainingPlan) CollectionsKt.first(ExerciseCatalog.sessions);
                    }
                }
                ((u2.e_2) obj).i(null, trainingPlan);
                return unit;
            case 5:
                Context context = (Context) obj;
                // The link comes from ExerciseCatalog.detailFor for the plan; startActivity throws
                // ActivityNotFoundException when no app handles the VIEW intent.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(ExerciseCatalog.detailFor((TrainingPlan) obj2).source));
                context.startActivity(intent);
                return unit;
            case 6:
                TrainingStage trainingStage = (TrainingStage) obj;
                // This is float division: 3 completed of 12 rounds gives 0.25. With 0 rounds the
                // result is Infinity, or NaN when completed is also 0.
                return Float.valueOf((float) trainingStage.completed / ((TrainingPlan) obj2).rounds);
            case 7:
                Q.W_2 selectedDate = (Q.W_2) obj2;
                LocalDate localDate2 = (LocalDate) selectedDate.getValue();
                LocalDate localDate3 = (LocalDate) obj;
                // selecting the same date again clears the selection
                if (v2.k_2.a(localDate3, localDate2)) {
                    localDate3 = null;
                }
                selectedDate.setValue(localDate3);
                return unit;
            default:
                MainActivity mainActivity = (MainActivity) obj;
                // Hands the state to an InputFilterLambda of kind 8; what happens after
                // authentication is left to that callback.
                InputFilterLambda action = new InputFilterLambda((Q.W_2) obj2, 8);
                mainActivity.authenticate(action);
                return unit;
        }
    }

    public StateUpdateAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
