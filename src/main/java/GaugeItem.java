/**
 * The plainest Panel: AlertScreen declares one and never sets it, so nothing here is drawn or
 * updated beyond what Panel does.
 */
public class GaugeItem extends Panel {
}
