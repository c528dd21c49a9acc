package com.fenrenia.smartgames;

import android.view.View;

/**
 * View holding the game state flags and the text tables; the loaders below overwrite the shared
 * tables in place.
 */
public class MainView extends View {

    /**
     * Static, so all instances share one table and the last loader called wins. The loaders fill
     * indices 0 to 28; index 30 or above would throw ArrayIndexOutOfBoundsException.
     */
    static String[] Pay = new String[30];
    int gamenow;
    /**
     * The loaders fill indices 0 to 31; the other slots stay null.
     */
    String[] Univ = new String[200];
    GameStatusType GameStatus = new GameStatusType();

    /**
     * The window work runs only when WindowNav is 1, but refreshNoBares is set on every call.
     */
    public void OnBackground() {
        if (WindowNav == 1) {
            metavlites();
            // GamePlaying values 1 through 7 only need a redraw; any other value may mean an image
            // is on show before a game resumes.
            if (GameStatus.GamePlaying == 1 || GameStatus.GamePlaying == 2
                    || GameStatus.GamePlaying == 3 || GameStatus.GamePlaying == 4
                    || GameStatus.GamePlaying == 5 || GameStatus.GamePlaying == 6
                    || GameStatus.GamePlaying == 7)
                DrawTheBackground = 1;
            else {
                // Only a counter strictly between 0 and 300 resumes the game; 0, negative or 300
                // and above leave every field unchanged.
                if (countshowingimage > 0 && countshowingimage < 300) {
                    // Above 1, the game resumes without cutting the pieces again and the flag is
                    // cleared; at 0 or 1 the flag is kept and the pieces are cut again.
                    if (showpuzzlefoawhile > 1) {
                        countshowingimage = 0;
                        // GamePlaying must take gamenow before gamenow is cleared, or the saved
                        // game would be lost.
                        GameStatus.GamePlaying = gamenow;
                        gamenow = 0;
                        showpuzzlefoawhile = 0;
                    } else {
                        countshowingimage = 0;
                        GameStatus.GamePlaying = gamenow;
                        gamenow = 0;
                        // Cutting comes after GamePlaying is restored; a difficulty other than 1
                        // or 2 cuts nothing but still resumes.
                        if (GameStatus.GameDifficulty == 1) {
                            CutInPiecesEasy();
                        }
                        else if (GameStatus.GameDifficulty == 2) {
                            CutInPiecesHard();
                        }
                    }
                    // Set in both branches so the resumed game is redrawn.
                    DrawTheBackground = 1;
                }
            }
        }
        refreshNoBares = true;
    }

    int WindowNav = 0;
    boolean refreshNoBares = false;
    int countshowingimage = 0;
    int DrawTheBackground = 0;
    int showpuzzlefoawhile = 0;


    /**
     * Every loader fills the same slots with the same meaning, so callers read Pay[i] and Univ[i]
     * without knowing the language. A new entry must go into every loader at the same index.
     */
    void LoadTextItemsCN1() {
        Pay[0] = "用贝宝购买'Smart Games'的完整版本？费用： €2.95";
        Pay[1] = "载入贝宝...";
        Pay[2] = "返回";
        Pay[3] = "恐怕我们无法开通贝宝，请确保您的移动互联网是没有问题的。";
        Pay[4] = "'Smart Games' 的完整版本。";
        Pay[5] = "Smart Games";
        Pay[6] = "成功";
        Pay[7] = "您已成功购买：'Smart Games'。您已经解锁了，不用支付了！请回去享受。" +
                "\n\n（如果您删除这个应用程序，该牌照将随其丢失，您可以给我们发电子邮件回收牌照.))";
        Pay[8] = "失败";
        Pay[9] = "取消";
        Pay[10] = "该交易已被取消。";
        Pay[11] = "为您提供免费的尝试已经结束！";
        Pay[12] = "这一领域只能在你买了它之后启用， 因为它是程序中的一个免费的有限版本。";
        Pay[13] = "你可以使用以下两个选项之一购买立即启用、 完整版本的许可证：";
        Pay[14] = "用您的移动电话账号付款";
        Pay[15] = "用贝宝付款";
        Pay[16] = "你已经付过款？";
        Pay[17] = "已支付";
        Pay[18] = "如果您已经为此 Android 应用程序付过款，那么请给我们发电子邮件回收您免费完整版本的许可证。";
        Pay[19] = "联系我们";
        Pay[20] = "购买的'Smart Games’的完整版本？";
        Pay[21] = "付款失败！";
        Pay[22] = "付款尚未确定！请稍候...";
        Pay[23] = "Pay with Amazon";
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27] = "Pay with Samsung";
        // Pay[23] to Pay[28] hold the same text in every loader.
        Pay[28] = "Get 'full version' on Google play";

        Univ[0] = "重置高分?";
        Univ[1] = "得分恢复到默认。";
        Univ[2] = "是";
        Univ[3] = "否";
        Univ[4] = "输入您的第一高分";
        Univ[5] = "干得好!";
        Univ[6] = "要导出您的得分, 在我们的网站输入此代码:";
        Univ[7] = "在这里通过一个特殊的代码您 将能导出您的最高分。";
        Univ[8] = "点击这个图标再次击败第一高分。";

        // Univ[9] to Univ[11] end in a newline while Univ[12] and Univ[13] end in a space, so the
        // index a caller picks sets the layout.
        Univ[9] = "哪一个洲:\n";
        Univ[10] = "哪一个国家:\n";
        Univ[11] = "哪一个城市:\n";
        Univ[12] = "哪一个国家: ";
        Univ[13] = "哪一个城市: ";
        Univ[14] = "数学-加法: ";
        Univ[15] = "数学-减法: ";
        Univ[16] = "数学-乘法: ";
        Univ[17] = "书写-除法: ";
        Univ[18] = "记忆游戏: ";
        Univ[19] = "益智游戏: ";
        Univ[20] = "美国地理: ";
        Univ[21] = "中美洲: ";
        Univ[22] = "南美洲: ";
        Univ[23] = "欧洲地理: ";
        Univ[24] = "非洲地理: ";
        Univ[25] = "中东: ";
        Univ[26] = "亚洲地理: ";
        Univ[27] = "容易";
        Univ[28] = "困难";
        Univ[29] = "国家";
        Univ[30] = "洲";
        Univ[31] = "城市";
    }

    void LoadTextItemsCN2() {

        Pay[0] = "用貝寶購買'Smart Games'的完整版本？費用： €2.95";
        Pay[1] = "載入貝寶...";
        Pay[2] = "返回";
        Pay[3] = "恐怕我們無法開通貝寶，請確保您的移動互聯網是沒有問題的。";
        Pay[4] = "'Smart Games' 的完整版本。";
        Pay[5] = "Smart Games";
        Pay[6] = "成功";
        Pay[7] = "您已成功購買：'Smart Games'。您已經解鎖了，不用支付了！請回去享受。 " +
                "\n\n（如果您刪除這個應用程序，該牌照將隨其丟失，您可以給我們發電子郵件回收牌照.))";
        Pay[8] = "失敗";
        Pay[9] = "取消";
        Pay[10] = "該交易已被取消。";
        Pay[11] = "為您提供免費的嘗試已經結束！";
        Pay[12] = "這一領域只能在你買了它之後啟用， 因為它是程序中的一個免費的有限版本。";
        Pay[13] = "你可以使用以下兩個選項之一購買立即啟用、 完整版本的許可證：";
        Pay[14] = "用您的移動電話賬號付款";
        Pay[15] = "用貝寶付款";
        Pay[16] = "你已經付過款？";
        Pay[17] = "已支付";
        Pay[18] = "如果您已經為此 Android 應用程序付過款，那麼請給我們發電子郵件回收您免費完整版本的許可證。";
        Pay[19] = "聯繫我們";
        Pay[20] = "購買的'Smart Games'的完整版本？";
        Pay[21] = "付款失敗！";
        Pay[22] = "付款尚未確定！請稍候...";
        Pay[23] = "Pay with Amazon";
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27] = "Pay with Samsung";
        Pay[28] = "Get 'full version' on Google play";

        Univ[0] = "重設高分?";
        Univ[1] = "得分回到預設值。";
        Univ[2] = "是";
        Univ[3] = "否";
        Univ[4] = "輸出您的第一高分";
        Univ[5] = "幹得好!";
        Univ[6] = "要匯出您的分數, 在我們的網站輸入此程式碼:";
        Univ[7] = "在這裡您將透過一個程式碼 輸出您最好的高分。";
        Univ[8] = "按這個圖示時再次擊敗第一高分數。";

        Univ[9] = "哪一個州:\n";
        Univ[10] = "哪一個國家\n";
        Univ[11] = "哪一個城市:\n";
        Univ[12] = "哪一個國家: ";
        Univ[13] = "哪一個城市: ";
        Univ[14] = "數學加法: ";
        Univ[15] = "數學減法: ";
        Univ[16] = "數學乘法: ";
        Univ[17] = "數學除法: ";
        Univ[18] = "記憶遊戲: ";
        Univ[19] = "益智遊戲: ";
        Univ[20] = "美國地理: ";
        Univ[21] = "中美洲: ";
        Univ[22] = "南美洲: ";
        Univ[23] = "歐洲地理: ";
        Univ[24] = "非洲地理: ";
        Univ[25] = "中東: ";
        Univ[26] = "亞洲地理: ";
        Univ[27] = "容易";
        Univ[28] = "困難";
        Univ[29] = "國家";
        Univ[30] = "州";
        Univ[31] = "城市";

    }

    void LoadTextItemsEN() {

        Pay[0] = "Purchase the full version of 'Smart Games' with paypal? Cost: €2.95";
        Pay[1] = "Loading PayPal...";
        Pay[2] = "Go back";
        Pay[3] = "I'm afraid we could not initialize PayPal. Please make sure that your mobile Internet is working.";
        Pay[4] = "'Smart Games' full version.";
        Pay[5] = "Smart Games";
        Pay[6] = "SUCCESS";
        Pay[7] = "You have successfully bought: 'Smart Games'. You have already unlocked it. Do not pay again! Go back and enjoy.\n\n" +
                "(If you delete this app, the license will be lost. Email us to reclaim it.))";
        Pay[8] = "FAILURE";
        Pay[9] = "CANCELED";
        Pay[10] = "The transaction has been canceled.";
        Pay[11] = "Your free tries have ended!";
        Pay[12] = "This area can be used only if you buy it, as it is a free limited version.";
        Pay[13] = "You can buy an instant, full version license, using one of the two options below:";
        Pay[14] = "Charge your mobile phone bill";
        Pay[15] = "Pay with PayPal";
        Pay[16] = "Have you already paid for it?";
        Pay[17] = "Already paid?";
        Pay[18] = "If you have already paid for this android application, then please email us to reclaim your full version license for free.";
        Pay[19] = "Contact us";
        Pay[20] = "Purchase the full version of 'Smart Games'?";
        Pay[21] = "The payment failed!";
        Pay[22] = "The payment was not confirmed! Please wait...";
        Pay[23] = "Pay with Amazon";
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27] = "Pay with Samsung";
        Pay[28] = "Get 'full version' on Google play";
        //general
        Univ[0] = "Reset Hi-Scores?";
        Univ[1] = "Scores are back to default.";
        Univ[2] = "yes";
        Univ[3] = "no";
        Univ[4] = "Export your first HiScore";
        Univ[5] = "WELL DONE!";
        Univ[6] = "To export your Score, input this code at our website:";
        Univ[7] = "Here you will be able to export your best Hi-Score by a special CODE.";
        Univ[8] = "Click this icon again when you beat the first Hi-Score.";

        Univ[9] = "Where is the state:\n";
        Univ[10] = "Where is the country:\n";
        Univ[11] = "Where is the city:\n";
        Univ[12] = "Where is the country: ";
        Univ[13] = "Where is the city: ";
        Univ[14] = "math-addition: ";
        Univ[15] = "math-abstraction: ";
        Univ[16] = "math-multiplication: ";
        Univ[17] = "math-division: ";
        Univ[18] = "memory game: ";
        Univ[19] = "puzzle game: ";
        Univ[20] = "usa geography: ";
        Univ[21] = "central america: ";
        Univ[22] = "south america: ";
        Univ[23] = "europe geography: ";
        Univ[24] = "africa geography: ";
        Univ[25] = "middle east: ";
        Univ[26] = "asia geography: ";
        Univ[27] = "easy";
        Univ[28] = "difficult";
        Univ[29] = "country";
        Univ[30] = "state";
        Univ[31] = "city";

    }

}
