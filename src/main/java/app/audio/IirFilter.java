package app.audio;

public final class IirFilter {
    public final double b0;
    public final double b1;
    public final double b2;
    public final double a1;
    public final double a2;
    public double x1;
    public double x2;
    public double y1;
    public double y2;

    public IirFilter(double b0, double b1, double b2, double a1, double a2) {
        this.b0 = b0;
        this.b1 = b1;
        this.b2 = b2;
        this.a1 = a1;
        this.a2 = a2;
    }

    public final double process(double input) {
        double output = (((this.b0 * input + (this.x1 * this.b1) + (this.x2 * this.b2) - (this.y1 * this.a1)) - (this.y2 * this.a2)));
        this.x2 = this.x1;
        this.x1 = input;
        this.y2 = this.y1;
        this.y1 = output;
        return output;
    }
}
