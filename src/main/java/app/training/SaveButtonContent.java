/*
 * Content callback that emits an N.N0_2.b element whose click handler is a kind-0 WorkoutActions.
 * It builds that handler from the app, context, scope, course, title and three state holders. The
 * handler is cached in the composer slot read by H(). It is rebuilt only when one of the five
 * inputs checked by i or g reports a change, or when the slot holds the Q.k_2.a marker.
 */
package app.training;

import android.content.Context;

import io.telsara.plus.PlusApp;

public final class SaveButtonContent implements u2.e_2 {
    public final PlusApp app;
    public final Context context;
    public final F2.v_2 scope;
    public final Course repository;
    public final String title;
    public final AppSnapshot callback;
    public final Q.W_2 rest;
    public final Q.W_2 rounds;
    public final Q.W_2 work;

    public SaveButtonContent(
            PlusApp app,
            Context context,
            F2.v_2 scope,
            Course repo,
            String title,
            AppSnapshot callback,
            Q.W_2 work,
            Q.W_2 rest,
            Q.W_2 rounds
    ) {
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.repository = repo;
        this.title = title;
        this.callback = callback;
        this.work = work;
        this.rest = rest;
        this.rounds = rounds;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            // Bitwise | instead of || makes all five checks run on every pass, even after one
            // returns true. The work, rest and rounds holders are not checked, so a cached action
            // keeps the holders it was first built with.
            boolean changed = composer.i(this.app)
                    | composer.i(this.context)
                    | composer.i(this.scope)
                    | composer.i(this.repository)
                    | composer.g(this.title);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == Q.k_2.a) {
                // Argument order matters here. This constructor stores the app as title, the
                // Context as work, the course as variant, the title string as type and the work
                // holder as context, which is exactly how case 0 of WorkoutActions.c() casts them
                // back.
                WorkoutActions action = new WorkoutActions(
                        this.app,
                        this.context,
                        this.repository,
                        this.title,
                        this.work,
                        this.scope,
                        this.rest,
                        this.rounds
                );
                composer.c0(action);
                rememberedValue = action;
            }

            u2.a_2 onClick = (u2.a_2) rememberedValue;
            composer.p(false);
            // The third argument is true only when s0.c_2.e reports false for the rest holder and
            // the callback's active field is null.
            N.N0_2.b(
                    onClick,
                    null,
                    !s0.c_2.e(this.rest) && this.callback.active == null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    TrainingComposables.progressBar,
                    composer,
                    805306368,
                    506
            );
        }

        return i2.m_2.a;
    }
}
