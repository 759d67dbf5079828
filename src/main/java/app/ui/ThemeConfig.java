/*
 * The app's colour palette (the code also names it ThemeColors): SettingsText builds one for each
 * of the two themes and ThemeHolder keeps the current one in its state. It has 33 slots, in the
 * order SettingsText passes them: 31 packed colours, the list of the eight hot-cue colours (slot
 * u) and one flag (slot G, true for the light palette). The slot fields carry the names some
 * files read them by (a to G, in slot order: ProgressRingDrawer's h, i, A and B and
 * PromoCardContent's p fit that order). The other files read the slots under names of their own;
 * those are the alias fields below each slot, which hold the same value (dark holds the flag's
 * negation, true for the dark palette). Which alias belongs to
 * which slot was worked out from the two palettes' colours and from how each name is used (the
 * palettes are the only evidence): a different choice changes colours, nothing else.
 */
package app.ui;

import java.util.List;

public final class ThemeConfig {
    /** Slot a: window background. */
    public final long a;
    public final long background;
    public final long backgroundColor;
    public final long baseFill;

    /** Slot b: the deepest background (behind panels). */
    public final long b;
    public final long shade;

    /** Slot c: surface. */
    public final long c;
    public final long surface;
    public final long surfaceColor;
    public final long container;

    /** Slot d: panel / card. */
    public final long d;
    public final long panel;
    public final long panelColor;
    public final long panelBackground;
    public final long card;
    public final long cardBackground;

    /** Slot e: raised surface (buttons, chips). */
    public final long e;
    public final long raised;
    public final long surfaceVariant;
    public final long button;
    public final long buttonBackground;
    public final long buttonColor;
    public final long fillColor;

    /** Slot f: selected surface. */
    public final long f;
    public final long surfaceActive;
    public final long selectedContainer;
    public final long selection;
    public final long selectedBackground;

    /** Slot g: border. */
    public final long g;
    public final long border;
    public final long edge;
    public final long panelBorder;
    public final long controlsBorder;
    public final long outline;

    /** Slot h: divider / grid line. */
    public final long h;
    public final long divider;
    public final long gridColor;
    public final long gridLineColor;

    /** Slot i: muted (inactive icons). */
    public final long i;
    public final long muted;
    public final long mutedColor;
    public final long iconInactive;
    public final long inactiveColor;
    public final long dimmed;
    public final long iconMuted;

    /** Slot j: idle fill. */
    public final long j;
    public final long idleColor;
    public final long handleColor;

    /** Slot k: dim text (hints). */
    public final long k;
    public final long hintText;
    public final long textDim;

    /** Slot l: primary text. */
    public final long l;
    public final long textColor;
    public final long textPrimary;
    public final long primaryText;
    public final long text;
    public final long foregroundColor;
    public final long onSurfaceColor;
    public final long onSurface;
    public final long content;
    public final long iconActive;
    public final long iconColor;

    /** Slot m: secondary text. */
    public final long m;
    public final long textSecondary;
    public final long secondaryText;
    public final long mutedText;
    public final long textMuted;
    public final long secondaryContent;
    public final long iconTint;

    /** Slot n: label text. */
    public final long n;
    public final long labelText;

    /** Slot o: high-contrast readout text. */
    public final long o;
    public final long overlayText;
    public final long readoutColor;

    /** Slot p: accent, deck A. */
    public final long p;
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long primaryColor;
    public final long activeColor;
    public final long active;
    public final long progressColor;
    public final long deckAAccent;
    public final long deckAColor;
    public final long deckATint;
    public final long helperColor;
    public final long selectedContent;
    public final long indicatorColor;
    public final long cursorColor;
    public final long keyMatch;

    /** Slot q: deck B accent. */
    public final long q;
    public final long secondaryColor;
    public final long deckBAccent;
    public final long deckBColor;
    public final long deckBTint;
    public final long errorColor;
    public final long markerColor;

    /** Slot r: ready / connected (green). */
    public final long r;
    public final long readyColor;
    public final long connectedColor;
    public final long statusConnected;
    public final long loadedColor;

    /** Slot s: warning / cue (yellow). */
    public final long s;
    public final long warning;
    public final long warningColor;
    public final long favorite;
    public final long cueColor;

    /** Slot t: error / record (red). */
    public final long t;
    public final long error;
    public final long recordColor;
    public final long disconnectedColor;
    public final long statusDisconnected;

    /** Slot u: the eight hot-cue colours. */
    @SuppressWarnings("rawtypes")
    public final List u;
    @SuppressWarnings("rawtypes")
    public final List cueColors;
    @SuppressWarnings("rawtypes")
    public final List hotCueColors;
    @SuppressWarnings("rawtypes")
    public final List stripeColors;

    /** Slot v: slider thumb. */
    public final long v;
    public final long thumbColor;

    /** Slot w: scale ticks. */
    public final long w;
    public final long tickColor;

    /** Slot x: text on the opposite background. */
    public final long x;

    /** Slot y: shadow / scrim. */
    public final long y;
    public final long shadowColor;
    public final long scrim;

    /** Slot z: idle button. */
    public final long z;

    /** Slot A: progress track. */
    public final long A;
    public final long trackColor;

    /** Slot B: content on the accent. */
    public final long B;
    public final long onAccent;
    public final long buttonTextColor;
    public final long accentContent;

    /** Slot C: highlight fill. */
    public final long C;
    public final long highlightFill;
    public final long highlightColor;
    public final long highlight;

    /** Slot D: highlight content. */
    public final long D;

    /** Slot E: elevated card. */
    public final long E;

    /** Slot F: outline (light). */
    public final long F;

    /** Slot G: the light palette flag. */
    public final boolean G;
    public final boolean compact;
    public final boolean dark;
    public final boolean highContrast;
    public final boolean showCenterLine;
    public final boolean labelsUseTextColor;

    @SuppressWarnings("rawtypes")
    public ThemeConfig(
            long a_,
            long b_,
            long c_,
            long d_,
            long e_,
            long f_,
            long g_,
            long h_,
            long i_,
            long j_,
            long k_,
            long l_,
            long m_,
            long n_,
            long o_,
            long p_,
            long q_,
            long r_,
            long s_,
            long t_,
            List u_,
            long v_,
            long w_,
            long x_,
            long y_,
            long z_,
            long A_,
            long B_,
            long C_,
            long D_,
            long E_,
            long F_,
            boolean G_) {
        this.a = a_;
        this.background = a_;
        this.backgroundColor = a_;
        this.baseFill = a_;
        this.b = b_;
        this.shade = b_;
        this.c = c_;
        this.surface = c_;
        this.surfaceColor = c_;
        this.container = c_;
        this.d = d_;
        this.panel = d_;
        this.panelColor = d_;
        this.panelBackground = d_;
        this.card = d_;
        this.cardBackground = d_;
        this.e = e_;
        this.raised = e_;
        this.surfaceVariant = e_;
        this.button = e_;
        this.buttonBackground = e_;
        this.buttonColor = e_;
        this.fillColor = e_;
        this.f = f_;
        this.surfaceActive = f_;
        this.selectedContainer = f_;
        this.selection = f_;
        this.selectedBackground = f_;
        this.g = g_;
        this.border = g_;
        this.edge = g_;
        this.panelBorder = g_;
        this.controlsBorder = g_;
        this.outline = g_;
        this.h = h_;
        this.divider = h_;
        this.gridColor = h_;
        this.gridLineColor = h_;
        this.i = i_;
        this.muted = i_;
        this.mutedColor = i_;
        this.iconInactive = i_;
        this.inactiveColor = i_;
        this.dimmed = i_;
        this.iconMuted = i_;
        this.j = j_;
        this.idleColor = j_;
        this.handleColor = j_;
        this.k = k_;
        this.hintText = k_;
        this.textDim = k_;
        this.l = l_;
        this.textColor = l_;
        this.textPrimary = l_;
        this.primaryText = l_;
        this.text = l_;
        this.foregroundColor = l_;
        this.onSurfaceColor = l_;
        this.onSurface = l_;
        this.content = l_;
        this.iconActive = l_;
        this.iconColor = l_;
        this.m = m_;
        this.textSecondary = m_;
        this.secondaryText = m_;
        this.mutedText = m_;
        this.textMuted = m_;
        this.secondaryContent = m_;
        this.iconTint = m_;
        this.n = n_;
        this.labelText = n_;
        this.o = o_;
        this.overlayText = o_;
        this.readoutColor = o_;
        this.p = p_;
        this.accent = p_;
        this.accentColor = p_;
        this.primary = p_;
        this.primaryColor = p_;
        this.activeColor = p_;
        this.active = p_;
        this.progressColor = p_;
        this.deckAAccent = p_;
        this.deckAColor = p_;
        this.deckATint = p_;
        this.helperColor = p_;
        this.selectedContent = p_;
        this.indicatorColor = p_;
        this.cursorColor = p_;
        this.keyMatch = p_;
        this.q = q_;
        this.secondaryColor = q_;
        this.deckBAccent = q_;
        this.deckBColor = q_;
        this.deckBTint = q_;
        this.errorColor = q_;
        this.markerColor = q_;
        this.r = r_;
        this.readyColor = r_;
        this.connectedColor = r_;
        this.statusConnected = r_;
        this.loadedColor = r_;
        this.s = s_;
        this.warning = s_;
        this.warningColor = s_;
        this.favorite = s_;
        this.cueColor = s_;
        this.t = t_;
        this.error = t_;
        this.recordColor = t_;
        this.disconnectedColor = t_;
        this.statusDisconnected = t_;
        this.u = u_;
        this.cueColors = u_;
        this.hotCueColors = u_;
        this.stripeColors = u_;
        this.v = v_;
        this.thumbColor = v_;
        this.w = w_;
        this.tickColor = w_;
        this.x = x_;
        this.y = y_;
        this.shadowColor = y_;
        this.scrim = y_;
        this.z = z_;
        this.A = A_;
        this.trackColor = A_;
        this.B = B_;
        this.onAccent = B_;
        this.buttonTextColor = B_;
        this.accentContent = B_;
        this.C = C_;
        this.highlightFill = C_;
        this.highlightColor = C_;
        this.highlight = C_;
        this.D = D_;
        this.E = E_;
        this.F = F_;
        this.G = G_;
        this.compact = G_;
        this.dark = !G_;
        this.highContrast = G_;
        this.showCenterLine = G_;
        this.labelsUseTextColor = G_;
    }
}
