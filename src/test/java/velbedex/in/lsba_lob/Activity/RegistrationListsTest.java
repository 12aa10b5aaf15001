/*
 * Walks the cascading location lists of RegistrationActivity. Districts and genders come from the
 * seeded tables. Blocks are fetched once per district and then served from the database.
 * Panchayats, villages and wards follow a chosen block, and one case covers a district with no
 * blocks. Each spinner's first entry is a prompt, so data rows start at position 1, the position
 * that select picks by.
 */
package velbedex.in.lsba_lob.Activity;

import android.view.View;
import android.widget.Spinner;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import velbedex.in.lsba_lob.AppTestBase;
import velbedex.in.lsba_lob.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RegistrationListsTest extends AppTestBase {

    @Test
    public void districtAndGenderListsComeFromTheLocalDatabase() {
        RegistrationActivity form = openForm();

        assertEquals(Arrays.asList("- जिला चुनें-", "Patna", "Nalanda", "Gaya", "Bhojpur"), items((Spinner) form.findViewById(R.id.spn_dist)));
        assertEquals(Arrays.asList("-लिंग चुनें-", "Male", "Female", "Transgender"), items((Spinner) form.findViewById(R.id.spn_gender)));
    }

    @Test
    public void blocksAreFetchedOnceThenReadLocally() {
        RegistrationActivity form = openForm();
        // Position 1 is Patna, the first seeded district after the prompt.
        select((Spinner) form.findViewById(R.id.spn_dist), 1);

        assertEquals(Arrays.asList("-प्रखंड चुनें-", "Patna Sadar", "Danapur"), items((Spinner) form.findViewById(R.id.spn_blk)));
        // One fetch for the first district chosen.
        assertEquals(1, service.getRequests("bindBlock"));

        select((Spinner) form.findViewById(R.id.spn_dist), 2);
        assertEquals(Arrays.asList("-प्रखंड चुनें-", "Biharsharif", "Rajgir"), items((Spinner) form.findViewById(R.id.spn_blk)));

        // A new form over the same database, where Patna's blocks are already stored.
        RegistrationActivity again = openForm();
        select((Spinner) again.findViewById(R.id.spn_dist), 1);
        assertEquals(Arrays.asList("-प्रखंड चुनें-", "Patna Sadar", "Danapur"), items((Spinner) again.findViewById(R.id.spn_blk)));
        // Two fetches in all, one each for Patna and Nalanda; the second form's Patna list came
        // from the Blocks table.
        assertEquals(2, service.getRequests("bindBlock"));
    }

    @Test
    public void blockShowsPanchayatsAndPanchayatItsVillagesAndWards() {
        RegistrationActivity form = openForm();
        select((Spinner) form.findViewById(R.id.spn_dist), 1);
        select((Spinner) form.findViewById(R.id.spn_blk), 1);

        assertEquals(View.VISIBLE, form.findViewById(R.id.lin_area).getVisibility());
        // Once a block is chosen, the area defaults to Rural and panchayats are listed for that
        // block and area type.
        assertEquals("Rural", ((Spinner) form.findViewById(R.id.spinnerarea)).getSelectedItem().toString());
        assertEquals(Arrays.asList("-पंचायत चुनें-", "Sampatchak", "Gopalpur"), items((Spinner) form.findViewById(R.id.spn_pan)));

        select((Spinner) form.findViewById(R.id.spn_pan), 1);
        assertEquals(View.VISIBLE, form.findViewById(R.id.lin_village).getVisibility());
        assertEquals(Arrays.asList("-ग्राम चुनें-", "Bairiya", "Chitkohra"), items((Spinner) form.findViewById(R.id.spn_vleg)));
        // Wards load from the same panchayat choice as villages.
        assertEquals(Arrays.asList("-वार्ड चुनें-", "01", "02"), items((Spinner) form.findViewById(R.id.spn_wrd)));
    }

    @Test
    public void districtWithoutBlocksToastsLoadingFailed() {
        RegistrationActivity form = openForm();
        // Position 4 is Bhojpur; the one fetch made for it yields no blocks, so the block spinner
        // gets no items at all, not even the prompt.
        select((Spinner) form.findViewById(R.id.spn_dist), 4);

        assertEquals(form.getString(R.string.loading_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(1, service.getRequests("bindBlock"));
        assertTrue(items((Spinner) form.findViewById(R.id.spn_blk)).isEmpty());
    }
}
