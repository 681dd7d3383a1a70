// Stand-in for the AlphabetIndex fast scroll RecyclerView library view, written for this project.
package fastscroll.app.fastscrollalphabetindex;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AlphabetIndexFastScrollRecyclerView extends RecyclerView {

    public AlphabetIndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
