package ai.cred.pro.daldelor.common.views.customrv.widget;

/**
 * Snaps a list to one item per page: the served androidx PagerSnapHelper.
 */
public class PagerSnapHelper extends androidx.recyclerview.widget.PagerSnapHelper {
}
