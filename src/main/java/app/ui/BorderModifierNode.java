package app.ui;

import E.N_2;
import E.O_2;

public abstract class BorderModifierNode extends T.n_2 implements r0.l_2, r0.o_2, r0.v_2 {
    public final q.j_2 content;
    public final boolean clip;
    public final float width;
    public final N_2 density;
    public final O_2 brush;
    public D.F_2 outline;
    public boolean drawn;
    public float alpha;
    public long size = 0;
    public final j.v_2 pendingItems = new j.v_2();



    public abstract void drawShape(q.l_2 interaction, long dp, float alpha);
    public abstract void drawContent(r0.F_2 drawScope);


    @Override
    public final void a(r0.F_2 contentScope) {
        r0.F_2 scope = contentScope;

            scope.a();


        // outline is optional. When it is unset, only the content is drawn.
        if (this.outline != null) {
            this.outline.b(contentScope, this.alpha, this.density.a());
        }

        this.drawContent(contentScope);
    }

    @Override
    public final void E(long l) {
        this.drawn = true;
        var density = r0.f.v(this).t;
        this.size = a.a_2.d0(l);

        // A NaN width means no explicit width, so alpha is derived from density, clip and the new
        // size. Otherwise width is converted through density.
        this.alpha = Float.isNaN(this.width) ? D.q_2.a(density, this.clip, this.size) : density.N(this.width);


        // Queued items are drawn only after size and alpha are set above, so they use this
        // measurement. The array is then cleared and the count reset to 0, so no item replays.
        var pendingItems = this.pendingItems;
        Object[] snapshot = pendingItems.a_3;
        int n = pendingItems.b;
        for (int i = 0; i < n; i++) {
            var item = (q.n_2) snapshot[i];
            this.drawQueued(item);
        }
        G1.k_2.S(pendingItems.a_3, 0, pendingItems.b);
        pendingItems.b = 0;
    }

    public final void drawQueued(q.n_2 item) {
        // Shapes receive size and alpha. Background and foreground items both go to
        // drawDecoration. Any other item type is ignored.
        if (item instanceof q.l_2 shape) {
            this.drawShape(shape, size, alpha);

        } else if (item instanceof q.m_2 bg) {
            this.drawDecoration(bg.a);

        } else if (item instanceof q.k_2 fg) {

            this.drawDecoration(fg.a);
        }
    }
    public abstract void drawDecoration(q.l_2 interaction);
    public BorderModifierNode(q.j_2 shape, boolean useScale, float width, N_2 density, O_2 brush) {
        this.clip = useScale;
        this.width = width;
        this.density = density;
        this.brush = brush;
        this.content = shape;
    }


    @Override
    public final void y0() {
        e2.x_2.p(this.u0(), null, null, new D.x_2(this, null), 3);
    }
    @Override
    public final boolean v0() {
        return false;
    }
}
