/*
 * Binds one child's vaccine schedule rows from a swapped-in cursor and lets the user mark each
 * vaccine as given or not given. Each bind reads the name, description, age label, due date and
 * age icon from the cursor, and formats the date by the calendar preference. It then queries
 * childVaccine again for this vaccine and the adapter's userId to choose the look of the buttons
 * and divider. The done and cancel buttons write cv_vstatus straight to the database and call
 * notifyItemChanged, so the fresh query on rebind shows the new status. Tapping the name
 * highlights that row and opens VaccineInfoActivity.
 */
package com.pelsanix.android.vaccine.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.pelsanix.android.vaccine.R;
import com.pelsanix.android.vaccine.VaccineInfoActivity;
import com.pelsanix.android.vaccine.data.VaccineDbHelper;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class ChildProfileAdapter extends RecyclerView.Adapter<ChildProfileAdapter.ProfileViewHolder> {


    /**
     * Context used for inflation, preferences, resources, the database helper and starting
     * VaccineInfoActivity.
     */
    private Context mContext;
    /**
     * Read again from preferences on every bind, so a changed calendar setting shows on the next
     * rebind.
     */
    String calendarType;

    /**
     * Adapter position of the row whose name was last tapped; -1 means no row is highlighted.
     */
    private int selectedItem = -1;

    /**
     * Set only through swapCursor; it must hold the v_ and cv_ columns read in onBindViewHolder,
     * with one row per vaccine.
     */
    private Cursor mCursor;

    int vStatus;
    /**
     * Child id used in the per-row status query and in both updates; it comes from the
     * constructor, not from the cursor's cv_cid.
     */
    private int userId;


    public ChildProfileAdapter(Context context, int id) {
        mContext = context;
        userId = id;
    }

    @Override
    @NonNull
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.child_profile_item, parent, false);
        return new ProfileViewHolder(view);
    }

    /**
     * The status that drives the buttons comes from a fresh database query, not from mCursor, so a
     * row shows the buttons' updates even though mCursor is never requeried here.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder(@NonNull final ProfileViewHolder holder, final int position) {

        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(mContext);
        // The default is the solar calendar string, so only a stored value equal to the gregorian
        // string shows Gregorian dates; any other value shows the Persian form.
        calendarType = shared.getString(mContext.getApplicationContext().getString(R.string.calendar_key),
                mContext.getApplicationContext().getString(R.string.solar_calendar));

        // Indexes are looked up by name on each bind; a column missing from the cursor makes the
        // reads below fail.
        int columnIdIndex = mCursor.getColumnIndex("v_id");
        int columnNameIndex = mCursor.getColumnIndex("v_name");
        int columnDateIndex = mCursor.getColumnIndex("v_date_char");
        int columnVdateDaysIndex = mCursor.getColumnIndex("v_date_days");
        int columnNameIndexFarsi = mCursor.getColumnIndex("v_description");
        int columnStatusIndex = mCursor.getColumnIndex("cv_vstatus");
        int columnCvVdateIndex = mCursor.getColumnIndex("cv_vdate");
        int columnChildIdIndex = mCursor.getColumnIndex("cv_cid");


        mCursor.moveToPosition(position); // get to the right location in the cursor

// Determine the values of the wanted data

        int vaccineId = mCursor.getInt(columnIdIndex);
        String vaccineName = mCursor.getString(columnNameIndex);
        String vaccineNameFarsi = mCursor.getString(columnNameIndexFarsi);
        vStatus = mCursor.getInt(columnStatusIndex);
        final long cvaDate = mCursor.getLong(columnCvVdateIndex);
        final String dateChar = mCursor.getString(columnDateIndex);
        final int childId = mCursor.getInt(columnChildIdIndex);

        int vaccineDays = mCursor.getInt(columnVdateDaysIndex);

        // v_date_days picks the age icon: 42 selects the 6-week icon, 270 the 9-month icon and 547
        // the 18-month icon. Any other value leaves the icon as it was.
        switch (vaccineDays) {
            case 0:
                holder.imgIcon.setImageResource(R.mipmap.ic_atbirth);
                break;
            case 42:
                holder.imgIcon.setImageResource(R.mipmap.ic_6_week);
                break;
            case 70:
                holder.imgIcon.setImageResource(R.mipmap.ic_10_week);
                break;
            case 98:
                holder.imgIcon.setImageResource(R.mipmap.ic_14_week);
                break;
            case 270:
                holder.imgIcon.setImageResource(R.mipmap.ic_9_month);
                break;
            case 547:
                holder.imgIcon.setImageResource(R.mipmap.ic_18_month);
                break;
        }


        // Update layout with each value

        holder.vaccineName.setText(vaccineName);
        holder.vaccineNameFarsi.setText(vaccineNameFarsi);
        holder.vaccineDateChar.setText(dateChar);

        // cv_vdate holds epoch milliseconds; the pattern prints a two-digit day, a short month
        // name and a four-digit year in the device locale.
        DateTime dateTime = new DateTime(cvaDate);
        org.joda.time.format.DateTimeFormatter dtf = DateTimeFormat.forPattern("dd-MMM-yyyy");
        String modifiedDate = dtf.print(dateTime);

        if (calendarType.equals(mContext.getApplicationContext().getString(R.string.gregorian_calendar))) {
            holder.vaccineDate.setText(modifiedDate);
        } else {
            // PersianCalendar takes the same millisecond instant and renders its long Persian
            // form.
            PersianCalendar persianCalendar = new PersianCalendar(dateTime.getMillis());
            holder.vaccineDate.setText(persianCalendar.getPersianLongDate());

        }
// Set the iten's tag as Vaccine ID
        holder.itemView.setTag(vaccineId);


        // A helper is opened and closed within each bind; the query uses both the vaccine id and
        // userId to find this row's childVaccine entry.
        VaccineDbHelper dbHelper = new VaccineDbHelper(mContext.getApplicationContext());
        SQLiteDatabase database = dbHelper.getReadableDatabase();


        final Cursor cursor = database.rawQuery(" SELECT cv_vstatus,cv_vdate" +
                " FROM childVaccine" +
                " WHERE cv_vid=" + vaccineId +
                " AND cv_cid=" + userId, null);

        // A matching row is expected: on an empty result getInt(0) throws. Column 0 is cv_vstatus,
        // the first selected column.
        cursor.moveToFirst();


        int status = cursor.getInt(0);
        cursor.getLong(cursor.getColumnIndexOrThrow("cv_vdate"));
        cursor.close();
        dbHelper.close();
        DateTime vDateTime = new DateTime(cvaDate);
        // A vaccine that is past due and not done shows the done button with a grey divider.
        // Status 1 shows the cancel button with a green divider. Status 0 with a future date
        // takes the layout's look back, so a recycled holder keeps nothing of its last row.
        if (status == 0 && vDateTime.getMillis() < DateTime.now().getMillis()) {
            holder.btnCancel.setBackgroundResource(R.drawable.round_button_invisible);
            holder.btnDone.setBackgroundResource(R.drawable.round_button);
            holder.divider.setBackgroundColor(Color.parseColor("#b0bec5"));
        }
        else if (status == 1) {
            holder.btnCancel.setBackgroundResource(R.drawable.round_button);
            holder.btnDone.setBackgroundResource(R.drawable.round_button_invisible);
            holder.divider.setBackgroundColor(Color.parseColor("#26a69a"));
        }
        else {
            holder.btnCancel.setBackgroundResource(R.drawable.round_button_invisible);
            holder.btnDone.setBackgroundResource(R.drawable.round_button);
            holder.divider.setBackgroundColor(mContext.getResources().getColor(R.color.button_hidden));
        }

// On button state cahnges

        holder.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //when we reach this point the status is the state that the database contains,
                //not the state design button like 'done'

                DateTime vDateTime = new DateTime(cvaDate);

                // A due date that has already passed always takes this branch and writes status 1;
                // with a future date the snackbar below is shown. status is the value read when
                // this row was bound.
                if (status == 0 && vDateTime.getDayOfMonth() >= DateTime.now().getMillis() ||
                        (vDateTime.getMillis() < DateTime.now().getMillis())) {


                    Log.e("Vaccine Status>><<", String.valueOf(status));

                    VaccineDbHelper dbHelper = new VaccineDbHelper(mContext.getApplicationContext());
                    SQLiteDatabase database = dbHelper.getReadableDatabase();
                    // The UPDATE is sent through rawQuery; the statement runs only when the cursor
                    // is stepped, which moveToFirst does before close.
                    Cursor cursor = database.rawQuery(" UPDATE childVaccine" +
                            " SET cv_vstatus=1" +
                            " WHERE cv_vid=" + vaccineId + " AND " +
                            "cv_cid=" + userId, null);
                    cursor.moveToFirst();
                    cursor.close();




                    // The buttons and divider change at once for feedback; notifyItemChanged then
                    // rebinds the row from the database, which now holds the same status.
                    holder.btnDone.setBackgroundResource(R.drawable.round_button_invisible);
                    holder.btnCancel.setBackgroundResource(R.drawable.round_button);

                    holder.divider.setBackgroundColor(Color.parseColor("#26a69a"));
                    Animation animFadein = AnimationUtils.loadAnimation(mContext.getApplicationContext(), R.anim.fade_in);
                    holder.divider.startAnimation(animFadein);

                    // Rebinding reruns the status query, so both the row's look and the status
                    // captured by the new listeners come from the updated value.
                    notifyItemChanged(position);

                } else {


                    // Anchored to the name layout; the snackbar's inner text view is found by the
                    // design library's snackbar_text id, then recoloured and aligned.
                    Snackbar snackbar = Snackbar.make(holder.layoutVaccineName, "وقت واکسین نشده است.", Snackbar.LENGTH_SHORT);
                    TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                    textView.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);

                    snackbar.show();

                }
            }
        });
        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DateTime vDateTime = new DateTime(cvaDate);

                // Mirrors the done check with status 1: a due date already past always writes
                // status 0 back. With a future date nothing happens, as this branch has no else.
                if (status == 1 && vDateTime.getDayOfMonth() >= DateTime.now().getMillis() ||
                        (vDateTime.getMillis() < DateTime.now().getMillis())) {
                    VaccineDbHelper dbHelper = new VaccineDbHelper(mContext.getApplicationContext());
                    SQLiteDatabase database = dbHelper.getReadableDatabase();
                    // Same rawQuery UPDATE as the done button, stepped by moveToFirst, here
                    // resetting cv_vstatus to 0.
                    Cursor cursor = database.rawQuery(" UPDATE childVaccine" +
                            " SET cv_vstatus=0" +
                            " WHERE cv_vid=" + vaccineId + " AND " +
                            "cv_cid=" + userId, null);
                    cursor.moveToFirst();
                    cursor.close();


                    holder.btnCancel.setBackgroundResource(R.drawable.round_button_invisible);
                    holder.btnDone.setBackgroundResource(R.drawable.round_button);

                    holder.divider.setBackgroundColor(Color.parseColor("#b0bec5"));
                    Animation animFadeOut = AnimationUtils.loadAnimation(mContext.getApplicationContext(), R.anim.fade_out);
                    holder.divider.startAnimation(animFadeOut);

                    notifyItemChanged(position);



                }
            }
        });

        // OnClick Vaccine Item Name
        holder.layoutVaccineName.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                // Stores the tapped position and rebinds every row, so the earlier highlight is
                // cleared and only this row takes the accent colour.
                selectedItem = position;
                notifyDataSetChanged();


                Intent intent = new Intent(mContext.getApplicationContext(), VaccineInfoActivity.class);
                // The vaccine id and the cursor's child id go out as the ID and child extras that
                // VaccineInfoActivity reads.
                intent.putExtra("ID", vaccineId);
                intent.putExtra("child", childId);
                mContext.startActivity(intent);
            }
        });


        // Both branches set a colour on every bind because holders are recycled; a reused holder
        // would otherwise keep another row's colour.
        if (selectedItem == position) {
            holder.vaccineName.setTextColor(mContext.getResources().getColor(R.color.mdtp_accent_color));
            holder.vaccineNameFarsi.setTextColor(mContext.getResources().getColor(R.color.mdtp_accent_color));

        }
        else {
            // Other rows take back the plain text colour, which the date keeps.
            holder.vaccineName.setTextColor(holder.vaccineDate.getTextColors());
            holder.vaccineNameFarsi.setTextColor(holder.vaccineDate.getTextColors());
        }

    }


    @Override
    public int getItemCount() {

        // There are no rows until a cursor is swapped in, so onBindViewHolder never runs with a
        // null mCursor.
        if (mCursor == null) {
            return 0;
        }
        return mCursor.getCount();
    }

    /**
     * Returns the previous cursor so the caller can close it, or null when the same cursor is
     * passed again. Only a non-null new cursor triggers notifyDataSetChanged.
     */
    public Cursor swapCursor(Cursor cursor) {

        if (mCursor == cursor) {
            return null;
        }
        Cursor temp = mCursor;
        this.mCursor = cursor;
        if (mCursor != null) {
            this.notifyDataSetChanged();
        }
        return temp;
    }


    /**
     * Looks up each child view once per inflated item, so binding only sets values.
     */
    public class ProfileViewHolder extends RecyclerView.ViewHolder {
        TextView vaccineName, vaccineNameFarsi, vaccineDate, vaccineDateChar;
        ImageView imgIcon;
        Button btnCancel;
        ImageButton btnDone;
        View divider;
        ConstraintLayout layoutVaccineName;
        CoordinatorLayout layout;

        ProfileViewHolder(View itemView) {
            super(itemView);

            vaccineName = itemView.findViewById(R.id.tv_vaccine_name);
            vaccineNameFarsi = itemView.findViewById(R.id.tv_vaccine_name_farsi);
            vaccineDate = itemView.findViewById(R.id.tv_vaccine_date);
            vaccineDateChar = itemView.findViewById(R.id.tv_date_char);
            imgIcon = itemView.findViewById(R.id.img_child_icon);
            btnCancel = itemView.findViewById(R.id.btn_vaccine_cancel);
            btnDone = itemView.findViewById(R.id.btn_vaccine_done);
            divider = itemView.findViewById(R.id.divider);
            layoutVaccineName = itemView.findViewById(R.id.layout_vaccine_name);
            layout = itemView.findViewById(R.id.child_profile_activity);


        }
    }

}
