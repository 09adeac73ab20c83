/*
 * Edits the list of subject names that score records use, and saves it as one comma-joined string
 * with score/subjects/set. initView sets up a list whose rows show a name with a cross and remove
 * that name when tapped, then appends the server's current subjects. btAdd appends a typed name;
 * btRight sends the whole list and, on success, returns RESULT_OK so the caller reloads its
 * subjects.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The subjects of the score records: add one, tap one to remove it, save.
 */
public class ActivityCreateScoreSubject extends BaseActivity {
    RecyclerView recyclerView;
    EditText subjectName;

    /**
     * The one list the adapter reads and that add, remove and save change; each change is followed
     * by notifyDataSetChanged.
     */
    private final List<String> _subjects = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_create_score_subject);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setPadding(32, 24, 32, 24);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // row.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(_subjects.get(position) + "   ✕");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time rather than at bind time, because
                        // earlier removals shift the rows.
                        _subjects.remove(holder.getAdapterPosition());
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return _subjects.size();
            }
        });
        NetManager.getInstance().getScoreSubjects(new Callback<Net.ReqScore.AckSubjects>() {
            @Override
            public void onResponse(Call<Net.ReqScore.AckSubjects> call, Response<Net.ReqScore.AckSubjects> response) {
                if (response.code() == 200 && response.body().ret_success) {
                    // Server subjects are appended, so a name added before the answer arrives
                    // stays in front of them.
                    _subjects.addAll(response.body().ret_data);
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Net.ReqScore.AckSubjects> call, Throwable t) {
            }
        });
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btBack:
                finish();
                break;
            case R.id.btAdd:
                String name = subjectName.getText().toString().trim();
                // Refuses empty names, duplicates and names containing ',' or ':', the separators
                // of the saved list and of the "subject:score" text the score screen builds.
                if (name.isEmpty() || name.contains(",") || name.contains(":") || _subjects.contains(name)) {
                    Tool.Tip("请输入新的科目名称", this);
                    return;
                }
                _subjects.add(name);
                subjectName.setText("");
                recyclerView.getAdapter().notifyDataSetChanged();
                break;
            case R.id.btRight:
                Net.ReqScore req = new Net.ReqScore();
                // For example, 语文, 数学 and 英语 become "语文,数学,英语", and an empty list sends "".
                req.scores = android.text.TextUtils.join(",", _subjects);
                NetManager.getInstance().sendScore("score/subjects/set", req, new Callback<Net.back>() {
                    @Override
                    public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                        if (response.code() != 200)
                            return;
                        Tool.Tip(response.body().ret_msg, ActivityCreateScoreSubject.this);
                        if (response.body().ret_success) {
                            // RESULT_OK is set only after the server accepts, and it makes the
                            // score screen reload its subjects.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<Net.back> call, Throwable t) {
                    }
                });
                break;
            default:
                break;
        }
    }
}
