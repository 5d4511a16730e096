package unnamed;

/** A transfer function of a colour space (Compose's DoubleFunction): maps one component value to another. */
public interface DoubleTransform {
    double transform(double value);
}
