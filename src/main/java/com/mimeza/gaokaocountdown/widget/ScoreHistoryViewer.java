/*
 * Draws a table of one grade's exams. load() first asks the server for the subject list; loadExams
 * then labels the layout's title cells with it and requests the grade's exams. Each exam becomes a
 * row with its name in a double-width cell, followed by one cell per subject in the same order as
 * the titles. A tap on a row opens ActivityCreateScore for that grade and exam id, and showCompare
 * opens the comparison for the grade. A failed or unsuccessful reply changes nothing on screen.
 */
package com.mimeza.gaokaocountdown.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabMe.ActivityCreateScore;
import com.mimeza.gaokaocountdown.TabMe.ActivityScroeCompare;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The exam records of one grade: the subjects as column titles, a row per exam (a tap edits it),
 * and the comparison.
 */
public class ScoreHistoryViewer extends LinearLayout {
    TextView _greadeName;
    LinearLayout _list;
    /**
     * Column title cells from the layout, bound by ButterKnife; their number is fixed by the
     * layout, not by the subjects.
     */
    List<TextView> _titles;

    private final String _grade;

    public ScoreHistoryViewer(Context context, String grade) {
        super(context);
        _grade = grade;
        inflate(context, R.layout.score_history_viewer, this);
        // Must follow inflate, because ButterKnife looks the bound views up among the inflated
        // children; _greadeName is null until then.
        ButterKnife.bind(this);
        _greadeName.setText(grade);
    }

    /** Loads the subjects, then the exams of the grade. */
    public void load() {
        // Exams are requested only after the subjects arrive, since each row's cells follow the
        // subject order.
        NetManager.getInstance().getScoreSubjects(new Callback<Net.ReqScore.AckSubjects>() {
            @Override
            public void onResponse(Call<Net.ReqScore.AckSubjects> call, Response<Net.ReqScore.AckSubjects> response) {
                if (response.code() == 200 && response.body().ret_success)
                    loadExams(response.body().ret_data);
            }

            @Override
            public void onFailure(Call<Net.ReqScore.AckSubjects> call, Throwable t) {
            }
        });
    }

    private void loadExams(final List<String> subjects) {
        // Titles beyond the subject count are hidden, and subjects beyond the title count get no
        // title but still get cells in every row; for example, 6 titles and 4 subjects show the
        // first 4 and hide 2.
        for (int i = 0; i < _titles.size(); ++i) {
            _titles.get(i).setVisibility(i < subjects.size() ? View.VISIBLE : View.GONE);
            if (i < subjects.size())
                _titles.get(i).setText(subjects.get(i));
        }
        Net.ReqScore req = new Net.ReqScore();
        req.grade = _grade;
        NetManager.getInstance().getScoreList(req, new Callback<Net.ReqScore.AckList>() {
            @Override
            public void onResponse(Call<Net.ReqScore.AckList> call, Response<Net.ReqScore.AckList> response) {
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                // Old rows are removed only once a good reply has arrived, so a failed reload
                // keeps the previous table.
                _list.removeAllViews();
                for (final Net.ReqScore.Exam exam : response.body().ret_data) {
                    LinearLayout row = new LinearLayout(getContext());
                    // Weight 2 against 1 per subject: with 4 subjects the name takes 2/6 of the
                    // row's width.
                    cell(row, exam.Name, 2);
                    // A null score shows as - through cell.
                    for (String subject : subjects)
                        cell(row, exam.score(subject), 1);
                    row.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The grade and exam id let ActivityCreateScore edit this exam.
                            getContext().startActivity(new Intent(getContext(), ActivityCreateScore.class)
                                    .putExtra("grade", _grade).putExtra("id", exam.id));
                        }
                    });
                    _list.addView(row);
                }
            }

            @Override
            public void onFailure(Call<Net.ReqScore.AckList> call, Throwable t) {
            }
        });
    }

    private void cell(LinearLayout row, String text, int weight) {
        TextView cell = new TextView(getContext());
        cell.setText(text == null ? "-" : text);
        // Padding is in pixels: 4 at the sides, 16 above and below.
        cell.setPadding(4, 16, 4, 16);
        // A width of 0 with a weight shares the row's width by weight rather than by text length.
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
    }

    void showCompare() {
        getContext().startActivity(new Intent(getContext(), ActivityScroeCompare.class).putExtra("grade", _grade));
    }
}
