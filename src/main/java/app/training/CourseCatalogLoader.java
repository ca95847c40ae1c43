/*
 * c() picks its work by kind and wraps both paths in one try, so any Throwable, including checked
 * KeyStore and crypto exceptions, leaves through sneakyThrow unwrapped. The catalog path reads
 * ExerciseCatalog.sessions by fixed index and needs at least 23 entries, since the highest index
 * read is 22. The key path looks in the Android keystore first and generates a key only when no
 * SecretKey is stored under the alias.
 */
package app.training;

import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStore;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0 returns the fixed course catalog. Every other kind returns the AES key under
 * "telsara-local-v1", creating it on first use.
 */
public final class CourseCatalogLoader implements u2.a_2 {
    /**
     * 0 selects the catalog. Any other value selects the key path.
     */
    public final int kind;

    public CourseCatalogLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        try {
            switch (this.kind) {
                case 0: {
                    // The size must match the eight entries filled below; a slot left unfilled
                    // would appear as null in the returned list.
                    i2.g_2[] entries = new i2.g_2[8];
                    // Each course id is derived from its own fixed slug through PlanUtils.uuidFor.
                    String foundationId = PlanUtils.uuidFor("foundation");
                    List exercises = ExerciseCatalog.sessions;
                    // Steps are shared references into ExerciseCatalog.sessions, here indexes 6, 0
                    // and 9. Plans such as 6 and 22 reappear in several courses.
                    List foundationSteps = CollectionsKt.listOf(new TrainingPlan[]{(TrainingPlan) exercises.get(6), (TrainingPlan) exercises.get(0), (TrainingPlan) exercises.get(9)});
                    Course foundation = new Course("基础组合", foundationSteps, "呼吸准备 → 凯格尔入门 → 身体放松。每节可休息，准备好再继续。", "辨认收缩与放松，建立清楚的基础动作。", "入门");
                    entries[0] = new i2.g_2(foundationId, foundation);
                    String relaxationId = PlanUtils.uuidFor("relaxation");
                    List relaxationSteps = CollectionsKt.listOf(new TrainingPlan[]{(TrainingPlan) exercises.get(7), (TrainingPlan) exercises.get(10)});
                    Course relaxation = new Course("呼吸放松", relaxationSteps, "平稳呼吸与身体觉察，不包含收缩练习。", "缓和紧张，把注意力带回呼吸和身体。", "轻量");
                    entries[1] = new i2.g_2(relaxationId, relaxation);
                    String stopStartId = PlanUtils.uuidFor("stop-start");
                    List stopStartSteps = CollectionsKt.listOf(new TrainingPlan[]{(TrainingPlan) exercises.get(6), (TrainingPlan) exercises.get(4), (TrainingPlan) exercises.get(9)});
                    Course stopStart = new Course("启停练习", stopStartSteps, "先了解启停动作；中间阶段始终由你手动切换，不按秒催促继续。", "觉察兴奋变化，练习主动停止与充分恢复。", "熟悉后");
                    entries[2] = new i2.g_2(stopStartId, stopStart);
                    String shortResetId = PlanUtils.uuidFor("short-reset");
                    // An index past the end of the sessions list throws IndexOutOfBoundsException,
                    // which the catch rethrows unchanged.
                    List shortResetSteps = CollectionsKt.listOf(new TrainingPlan[]{(TrainingPlan) exercises.get(18), (TrainingPlan) exercises.get(21)});
                    Course shortReset = new Course("短时调整", shortResetSteps, "短呼吸后觉察久坐时的多余用力。", "用较短时间回到舒适的呼吸和姿势。", "轻量");
                    entries[3] = new i2.g_2(shortResetId, shortReset);
                    String firstAwarenessId = PlanUtils.uuidFor("first-awareness");
                    List firstAwarenessSteps = CollectionsKt.listOf(new TrainingPlan[]{(TrainingPlan) exercises.get(6), (TrainingPlan) exercises.get(12), (TrainingPlan) exercises.get(22)});
                    Course firstAwareness = new Course("盆底初识", firstAwarenessSteps, "少量收缩练习前后均安排呼吸与放松。", "区分轻轻收缩和完全松开，不追求力量。", "入门");
                    entries[4] = new i2.g_2(firstAwarenessId, firstAwareness);
                    String slowFastId = PlanUtils.uuidFor("slow-fast");
                    // This is the only five-step course; each of the others has two or three
                    // steps.
                    List slowFastSteps = CollectionsKt.listOf(new TrainingPlan[]{(TrainingPlan) exercises.get(6), (TrainingPlan) exercises.get(1), (TrainingPlan) exercises.get(22),
                            (TrainingPlan) exercises.get(2), (TrainingPlan) exercises.get(9)});
                    Course slowFast = new Course("慢快协调", slowFastSteps, "慢保持后留出两分钟身体放松，再做短促收缩，最后收尾。", "在动作已清楚的基础上区分保持与快速松开。", "熟悉后");
                    entries[5] = new i2.g_2(slowFastId, slowFast);
                    String partnerSignalsId = PlanUtils.uuidFor("partner-signals");
                    List partnerSignalsSteps = CollectionsKt.listOf(new TrainingPlan[]{(TrainingPlan) exercises.get(18), (TrainingPlan) exercises.get(16), (TrainingPlan) exercises.get(22)});
                    Course partnerSignals = new Course("伴侣沟通体验", partnerSignalsSteps, "以一个手动循环熟悉停止信号，不要求延长时长。", "双方能清楚表达停止、等待与准备好。", "配合");
                    entries[6] = new i2.g_2(partnerSignalsId, partnerSignals);
                    String eveningUnwindId = PlanUtils.uuidFor("evening-unwind");
                    List eveningUnwindSteps = CollectionsKt.listOf(new TrainingPlan[]{(TrainingPlan) exercises.get(20), (TrainingPlan) exercises.get(11)});
                    Course eveningUnwind = new Course("晚间舒缓", eveningUnwindSteps, "舒缓呼吸后进行全身觉察，可提前结束。", "逐步放下身体多余用力，回到自然呼吸。", "轻量");
                    entries[7] = new i2.g_2(eveningUnwindId, eveningUnwind);
                    // The returned list keeps the array order, from foundation through
                    // evening-unwind.
                    return CollectionsKt.listOf(entries);
                }
                default: {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // An AndroidKeyStore instance has to be loaded, with null parameters, before
                    // getKey can be called.
                    keyStore.load(null);
                    Key key = keyStore.getKey("telsara-local-v1", null);
                    // An entry under the alias that is not a SecretKey is treated the same as no
                    // entry, which leads to generation below.
                    if (!(key instanceof SecretKey)) {
                        key = null;
                    }
                    SecretKey secretKey = (SecretKey) key;
                    if (secretKey == null) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // Purpose 3 combines encrypt (1) and decrypt (2). The key is 256-bit AES
                        // limited to GCM with no padding.
                        keyGenerator.init(new KeyGenParameterSpec.Builder("telsara-local-v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                        // An AndroidKeyStore key is kept under its alias, so later calls find it
                        // through getKey instead of generating it again.
                        secretKey = keyGenerator.generateKey();
                    }
                    return secretKey;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked keystore exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
