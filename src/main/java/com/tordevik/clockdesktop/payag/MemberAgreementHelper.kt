/*
 * Holds two long HTML-formatted membership agreement texts, and helpers that make payment depend
 * on the user's consent. bindAgreementText fills a consent TextView with a label whose bracketed
 * agreement titles carry spans. It then shows or hides the surrounding view according to the
 * shared showAgreement flag. requireAgreement is the check to run before paying: the caller may go
 * on only when the consent CheckBox is already ticked, and otherwise an AgreementDialog is opened
 * and handed the checkbox and the pay callback. Both agreement texts are returned unchanged
 * through getters, with their %AppName% placeholders still in place.
 */
package com.tordevik.clockdesktop.payag

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

/**
 * A Kotlin object, so there is a single instance per process. Its text fields are built once, when
 * the object is first accessed, and showAgreement is shared by every caller.
 */
object MemberAgreementHelper {
    /**
     * Auto-renewal agreement as an HTML fragment: sections are separated by two <br> tags and
     * styled with <b> and <font color> tags, and %AppName% marks each spot where the app name
     * belongs. The pieces are literals joined with +, so the result is one constant string. When
     * editing the wording, keep the placeholder spelled exactly, since nothing in this object
     * substitutes it or checks it.
     */
    private val autoRenewAgreementText: String = "<br><br><b><font color='#000000'>《%AppName%自动续费协议》</b>" +
        "<br><br><b>感谢您申请%AppName%会员自动续费服务，请您仔细阅读并点击同意《%AppName%会员自动续费服务协议》(以下简称“本协议”)。</b>" +
        "<br><br><b><font color='#000000'>1.协议说明</b>" +
        "<br><br><b>本协议约定了您与示例网络股份公司（以下简称“示例网络”)之间关于自动续费服务的权利和义务。请您务必审慎阅读、充分理解本协议各条款内容，特别是免除或限制责任的相应条款。示例网络将以加粗或斜体加粗等形式提示您注意限制、免责条款。您勾选同意的行为将被视为接受本协议的各项条款。</b>" +
        "<br><br><b><font color='#000000'>2.服务说明</b>" +
        "<br><br><b>自动续费服务是为避免您因疏忽或其他原因导致未能及时续费而推出的服务，<font color='#000000'>您授权示例网络在%AppName%会员即将过期时，委托支付渠道在不验证您的账户密码、支付密码、短信校验码等信息的情况下从您绑定的第三方支付账户、银行卡、通信账户(以下统称“账户”)余额中代扣下一个计费周期的费用，计费周期包括月度、年度等，您可根据页面提示自行选择。如因上述账户中可扣款余额不足导致续费失败，示例网络有权中断/终止相应的%AppName%会员权益和服务。除法律另有规定外，示例网络不以任何方式对您已经支付的费用予以退还。</b>" +
        "<br><br><b><font color='#000000'>3.双方的权利和义务</b>" +
        "<br><br><b><font color='#000000'>3.1 示例网络将在自动续费服务期限到期前24小时和到期后，通过您的上述账户扣除下一计费周期费用，会将扣划款项记入%AppName%会员支付记录，并同时相应延长%AppName%会员有效期。一旦扣款成功，则示例网络有权即时收取该费用并不提供退费服务。如在扣费过程中出现差错，示例网络和您应密切配合查明原因，各自承担己方过错造成的损失。</b>" +
        "<br><br><b>3.2 示例网络可根据业务情况修改本协议，并在本页面公布、告知您修订后的协议内容。如果您不同意修改后的协议，可以取消自动续费服务；如果您继续使用本服务，则视为您已经知晓、同意并接受本协议修订后的全部条款。</b>" +
        "<br><br><b>3.3 自动续费服务由您自主选择是否取消，若您选择不取消，则视为您同意示例网络有权持续地按照一定规则进行不定期的扣款尝试,一旦扣款成功，示例网络将为您开通下一个计费周期的%AppName%会员服务。如您的%AppName%会员在有效期内续费的，有效期将在原服务有效期基础上延长。</b>" +
        "<br><br><b><font color='#000000'>4.关闭自动续费</b>" +
        "<br><br><b><font color='#000000'>4.1 如果您通过微信、支付宝购买自动续费服务,您可以通过如下路径予以关闭：您也可以在支付宝客户端进行操作：支付宝购买：打开“支付宝APP”→点击“我的”→点击“设置”→点击“支付设置”→点击“免密支付/自动扣款”→点击“示例网络股份公司免密支付”→点击“关闭服务”。</b>" +
        "<br><br><b><font color='#000000'>5.协议有效期限、终止</b>" +
        "<br><br><b>5.1 除非示例网络另有公告，本协议自您开通自动续费服务后生效,直至您终止自动续费服务或注销账户。您有权选择终止自动续费服务,终止后示例网络将停止向您提供自动续费服务。您在选择终止自动续费服务前已经自动续费扣款的指令仍然有效，示例网络对基于该指令已经扣除的费用不予退还。</b>" +
        "<br><br><b>5.2 示例网络有权根据自身业务调整、价格变动等原因中止、终止自动续费服务。一旦发此种情形，示例网络会以公告的方式通知您。</b>" +
        "<br><br><b><font color='#000000'>6.争议解决和法律适用</b>" +
        "<br><br><b>6.1 双方应通过友好协商解决争议，无法协商的，由上海市浦东新区人民法院管辖。</b>" +
        "<br><br><b>6.2 本协议的解释、效力和执行等均适用中华人民共和国法律。</b>" +
        "<br><br><b><font color='#000000'>7.其他</b>" +
        "<br><br><b>7.1 本协议的标题仅为方便阅读而设，不影响正文含义。</b>" +
        "<br><br><b>7.2 如果您对取消本服务有任何疑问，可以打开App在“我-联系我们-客服微信”联系我们</b>" +
        "<br><br>"

    /**
     * Membership service agreement in the same HTML style and with the same %AppName% placeholder.
     * Paragraphs are separated by four <br> tags rather than two, so it renders with wider spacing
     * than the auto-renewal text.
     */
    private val vipServiceAgreementText: String = "<b>版本更新时间：2023年12月29日</b>" +
        "<br><br><br><br><b>欢迎您使用%AppName%VIP会员服务！</b>" +
        "<br><br><br><br><b>%AppName%VIP会员服务由示例网络股份公司股份公司（以下亦称“%AppName%”）向您提供。</b>" +
        "<br><br><br><br><b><font color='#000000'>《%AppName%VIP会员服务协议》（以下亦称“本协议”）由您（以下亦称“会员”或“VIP会员”）和%AppName%进行缔结，对双方具有同等法律效力。%AppName%建议您仔细阅读本协议的全部内容，尤其是以加粗形式展示的，与您的权益（可能）存在重大关系的条款（包括相关约定%AppName%责任、您享有的权利、争议解决方式及司法管辖等条款），请您留意重点阅读。若您认为本协议中的加粗条款可能会导致您的部分或全部权利或利益受损，请您务必再次仔细阅读，在确保您已经理解、接受了加粗条款的前提下，继续使用%AppName%VIP会员服务。</b>" +
        "<br><br><br><br><b><font color='#000000'>如果您不同意本协议的任一或全部条款内容，请不要以确认形式（包括但不限于支付行为/接受赠与、或完成了成为会员的全部程序而在此过程中未向%AppName%提出关于本协议的任何异议）进行下一步操作或使用%AppName%VIP会员服务。当您以确认形式进行下一步操作或使用%AppName%VIP会员服务时，即表示您与%AppName%已达成协议关系，您自愿接受本协议并遵守本协议项下的全部约定。</b>" +
        "<br><br><br><br><b><font color='#000000'>%AppName%有权变更本协议内容，一旦本协议内容发生变更的，%AppName%将在相应页面、以其他合理方式进行通知，请您仔细阅读。如果您不同意变更的内容的，您可以选择停止使用VIP会员服务。如您继续使用VIP会员服务的，则视为您已经同意变更的全部内容。更新后的协议自文首更新之日起生效。</b>" +
        "<br><br><br><br><b><font color='#000000'>若您是未成年人，请您在监护人监护、指导下阅读并决定是否同意本协议。</b>" +
        "<br><br><br><br><b><font color='#000000'>一、服务说明</b>" +
        "<br><br><br><br><b>1. 【%AppName%VIP会员】是指完成了成为会员的所有程序，且在遵守本协议的前提下，在会员时长有效期内享受%AppName%提供的VIP会员服务的自然人。在此特别提醒您注意：</b>" +
        "<br><br><br><br><b><font color='#000000'>1.1 %AppName%VIP会员有多种会员类型可供您选择，目前包括VIP会员</b>" +
        "<br><br><br><br><b>2. 【%AppName%VIP会员服务】是由%AppName%向您提供的专享的会员权益，权益内容说明请您查看本协议第四节，本协议未明确的权益内容以%AppName%平台会员权益介绍页面的描述为准。</b>" +
        "<br><br><br><br><b>3. 【%AppName%VIP会员服务协议】是《%AppName%服务协议》、《%AppName%隐私政策》的补充协议，是其不可分割的一部分，与其具有同等法律效力；本协议如与前述协议发生冲突的，以本协议为准。</b>" +
        "<br><br><br><br><b>4. 【%AppName%VIP会员服务规则】是%AppName%已经或未来不时发布的与VIP会员服务相关的协议、公告、页面说明、通知、FAQ等内容，与本协议具有同等法律效力。</b>" +
        "<br><br><br><br><b><font color='#000000'>二、使用服务</b>" +
        "<br><br><br><br><b>1. 服务获取</b>" +
        "<br><br><br><br><b>1.1 %AppName%VIP会员服务为收费服务，您可以通过支付相应的服务费用购买</b>" +
        "<br><br><br><br><b>1.2 您在获取%AppName%VIP会员服务时，应当遵守法律法规、本协议约定，不侵犯第三方或%AppName%的合法权益。您不得自行（或协助他人）通过以下方式获取VIP会员服务：</b>" +
        "<br><br><br><br><b>（1） 以商业性或其他非个人使用等目的；</b>" +
        "<br><br><br><br><b>（2） 使用虚假信息、冒用他人信息等方式注册%AppName%账号；</b>" +
        "<br><br><br><br><b>（3） 通过机器人软件、蜘蛛软件、爬虫软件等任何自动程序、脚本、软件等方式；</b>" +
        "<br><br><br><br><b>（4） 未经%AppName%允许通过借用、租用、售卖、分享、转让VIP会员服务的方式；</b>" +
        "<br><br><br><br><b>（5） 通过不正当手段或以违反诚实信用原则的方式（如利用规则漏洞、利用系统漏洞、滥用会员身份、黑色产业、投机等）；</b>" +
        "<br><br><br><br><b>（6） 通过利用或破坏%AppName%VIP会员服务规则的方式。</b>" +
        "<br><br><br><br><b><font color='#000000'>%AppName%在此声明：任何未经%AppName%明示授权而售卖、租借或以类似方式转让%AppName%VIP会员资格的行为属于侵权行为，%AppName%有权依法追究其法律责任。</b>" +
        "<br><br><br><br><b>2. 服务使用的基本原则</b>" +
        "<br><br><br><br><b>2.1 您在使用%AppName%VIP会员服务的过程中，应遵守法律法规及其他规范性文件，应遵守公共秩序，尊重社会公德，不得危害网络安全，不得利用网络从事危害国家安全、荣誉和利益，煽动颠覆国家政权、推翻社会主义制度，煽动分裂国家、破坏国家统一，宣扬恐怖主义、极端主义，宣扬民族仇恨、民族歧视，传播暴力、淫秽色情信息，编造、传播虚假信息扰乱经济秩序和社会秩序，以及侵害他人名誉、隐私、知识产权和其他合法权益等活动。如您存在上述行为的，%AppName%有权终止向您提供%AppName%VIP会员服务。</b>" +
        "<br><br><br><br><b>2.2 除双方另有约定外，%AppName%授予您对%AppName%VIP会员服务一项个人的、非独家的、非商业用途的、可撤销的、有期限的使用许可，<font color='#000000'>即您仅可出于个人、非商业的目的使用VIP会员服务。</b>" +
        "<br><br><br><br><b>2.3 您理解并同意，您不得将享有账号以任何方式提供给他人使用，包括但不限于不得以转让、出租、借用、分享、出售等方式提供给他人作包括但不限于直播、录制、观看、上传、参加活动等使用。<font color='#000000'>否则，因此产生的法律后果及责任均由您自行承担。同时因上述行为导致账号遗失、泄露、被篡改、被盗等损失的，或因多终端登录、异地登录等情况触发%AppName%安全风控导致账号异常、账号被封的损失的，亦应当由您自行承担，且%AppName%有权根据您的违约情况决定是否中止或终止为您提供服务。</b>" +
        "<br><br><br><br><b><font color='#000000'>三、您的账号</b>" +
        "<br><br><br><br><b>1. 账号获得</b>" +
        "<br><br><br><br><b>在VIP会员服务的有效期限内，您享有VIP会员权益的%AppName%账号即为您的%AppName%VIP会员账号（即与您的VIP会员服务绑定的%AppName%账号，以下亦称“VIP账号”或“会员账号”）。</b>" +
        "<br><br><br><br><b>2. 登录</b>" +
        "<br><br><br><br><b>购买%AppName%VIP会员服务的，%AppName%VIP会员服务需要您登录您的%AppName%VIP会员账号方可使用。</b>" +
        "<br><br><br><br><b>3. 账号管理及安全</b>" +
        "<br><br><br><br><b>3.1 您应自行负责并妥善、正确地保管、使用、维护您的VIP会员账号和密码，并对您的账号和密码采取必要和有效的保密措施。<font color='#000000'>非%AppName%法定过错导致的任何遗失、泄露、被篡改、被盗以及其他因保管、使用、维护不当而造成的损失，您应自行承担。</b>" +
        "<br><br><br><br><b>3.2 如果您发现有人未经授权使用了您的账号或您的账号存在其他异常情况导致无法正常登录使用的，则您需要按照%AppName%官方公布的账号找回流程进行账号找回。在找回过程中，%AppName%可能会要求您提供相应信息及/或证明资料，<font color='#000000'>请确保您所提供的内容真实有效，否则将可能无法通过%AppName%的验证而导致找回失败。</b>" +
        "<br><br><br><br><b>3.3 为保护账号安全，防止账号被盗等情况发生，%AppName%可能会不时或定期采用一种或多种方式对账号使用者进行用户身份验证（如短信验证、邮件认证等），如未成功通过验证的，%AppName%有合理理由怀疑该账号出现被盗等不安全情况，并视情节严重情况而决定是否中止向该账号继续提供会员服务及/或采取进一步措施。</b>" +
        "<br><br><br><br><b>3.4 <font color='#000000'>请您特别注意，您的VIP会员账号下的行为视为您本人的行为，您应对您的VIP账号下发生的活动或通过该账号进行的活动负责。</b>" +
        "<br><br><br><br><b>4. 信息查询</b>" +
        "<br><br><br><br><b>您可以通过登录%AppName%VIP会员相关页面免费查询您的账号信息详情，包括已开通的VIP会员服务内容、服务期限、消费记录等。</b>" +
        "<br><br><br><br><b>6. 账号授权登录</b>" +
        "<br><br><br><br><b><font color='#000000'>如您开通的会员服务依据对应的会员权益说明可同时享受其他%AppName%产品或%AppName%合作的产品的会员权益的，则您需要在对应的产品上使用当前的%AppName%VIP会员账号进行授权登录（例如您当前账号为白金VIP会员并享受TV端会员权益的，您需要使用此%AppName%VIP会员账号在奇异果TV客户端进行授权登录使用），上述权益自开通会员服务之日生效，因此%AppName%在此善意提醒您，请记得及时登录使用。</b>" +
        "<br><br><br><br><b>7. 游客模式</b>" +
        "<br><br><br><br><b><font color='#000000'>7.1非注册用户通过游客方式购买VIP会员服务，会员服务将会绑定您购买会员时所用的设备，若您设备丢失、损坏、进行系统升级、还原、清空或其他类似行为的，将会导致您无法继续使用绑定于此设备的VIP会员权益，由此造成的您的损失，您应当自行承担（登录账户后将会转移到您首次登录的账户上）。</b>" +
        "<br><br><br><br><b><font color='#000000'>7.2在此建议您先注册账号，以便可在您所拥有的其他设备上使用会员权益及更好的享受%AppName%所提供给您的会员权益。</b>" +
        "<br><br><br><br><b><font color='#000000'>四、会员权益及额外付费相关</b>" +
        "<br><br><br><br><b>1. VIP会员权益</b>" +
        "<br><br><br><br><b>%AppName%VIP会员权益，具体以%AppName%平台上VIP特权页面说明或%AppName%实际提供为准。</b>" +
        "<br><br><br><br><b>2. 优惠政策</b>" +
        "<br><br><br><br><b>%AppName%可能会根据实际运营情况对不同阶段已经购买且持续有效的VIP会员服务给予延期、权益升级等方面的优惠，具体优惠政策以%AppName%在相关服务页面通知的内容为准</b>" +
        "<br><br><br><br><b>3 使用规范</b>" +
        "<br><br><br><br><b>您在获取、使用%AppName%VIP会员服务(包括参与活动)时，应遵循%AppName%官方渠道公布的流程、平台规范等：</b>" +
        "<br><br><br><br><b>3.1不得通过未经%AppName%授权或公布的途径、方式、渠道非法获取%AppName%VIP会员服务（包括但不限于部分或全部会员权益、VIP会员账号）及/或参与活动获取福利（包括但不限于会员权益、虚拟产品、实体商品、会员服务兑换码，本条下同）；</b>" +
        "<br><br><br><br><b>3.2不得通过不正当手段或以违反诚实信用原则的方式（如利用规则漏洞、利用系统漏洞、滥用会员身份、黑色产业、投机等违背%AppName%提供服务/举办活动初衷的方式）参与活动或者获取福利。</b>" +
        "<br><br><br><br><b><font color='#000000'>若您违反上述约定，则%AppName%有权对您所获得的福利作出删除、取消、清零等处理，且有权终止向您提供服务，由此造成的全部损失由您自行承担。</b>" +
        "<br><br><br><br><b>4 服务期限</b>" +
        "<br><br><br><br><b>4.1您的VIP会员服务的服务期限以您自行选择并支付相应会员费用对应的服务期限为准，自您成为VIP会员之时起算，您可以通过登录%AppName%VIP会员相关页面免费查询。该期限不因您未使用或对视频的暂停、倒回等情况而延长。当会员服务期限到期后，%AppName%将停止继续向您提供VIP会员服务。</b>" +
        "<br><br><br><br><b>4.2<font color='#000000'>请您理解，因互联网服务的特殊性，VIP会员服务期限中包含%AppName%解决故障、服务器维修、调整、升级等或因第三方侵权处理所需用的合理时间，但%AppName%会尽可能将影响降至最低。</b>" +
        "<br><br><br><br><b><font color='#000000'>五、收费及退订</b>" +
        "<br><br><br><br><b>1. 收费方式</b>" +
        "<br><br><br><br><b>%AppName%VIP会员服务为收费服务，您可通过%AppName%实际支持的付费方式完成VIP会员费用的支付。</b>" +
        "<br><br><br><br><b>2. 费用退还</b>" +
        "<br><br><br><br><b>VIP会员服务系网络商品和虚拟商品，会员费用是您所购买的会员服务所对应的网络商品价格，而非预付款或者存款、定金、储蓄卡等性质，VIP会员服务一经开通后不可退款<font color='#000000'>（如因VIP会员服务存在重大瑕疵导致您完全无法使用等%AppName%违约情形、本协议另有约定、法律法规要求必须退款的或%AppName%同意退款等除外）。</b>" +
        "<br><br><br><br><b>%AppName%在此特别提醒您，您在购买VIP会员服务之前应仔细核对账号信息、购买的服务内容、价格、服务期限等信息。</b>" +
        "<br><br><br><br><b>3. 收费标准、方式的变更</b>" +
        "<br><br><br><br><b><font color='#000000'>VIP会员服务、及其他额外付费等服务的收费方式、收费标准由%AppName%根据公司的运营成本、运营策略等综合考虑后独立决定（调整包括但不限于促销、涨价等），并在相关的产品服务宣传及支付页面向您展示。若您在购买和续费时，相关收费方式发生变化的，以%AppName%实际支持的收费方式为准；相关服务的价格发生了调整的，应以%AppName%平台上公示的现时有效的价格为准（但%AppName%与您另有约定的情形除外）。</b>" +
        "<br><br><br><br><b><font color='#000000'>六、您的行为规范和违约处理</b>" +
        "<br><br><br><br><b><font color='#000000'>1. 在您使用%AppName%VIP会员服务的过程中，不得存在以下行为：</b>" +
        "<br><br><br><br><b>1.1 未经%AppName%明确授权，通过技术手段对服务内容、服务期限、消费金额、交易状态等信息进行修改；</b>" +
        "<br><br><br><br><b>1.2 将VIP会员服务通过非%AppName%明确授权的方式（包括但不限于借用、租用、售卖、分享、转让）提供他人使用；</b>" +
        "<br><br><br><br><b>1.3对%AppName%用于保护VIP会员服务的任何安全措施技术进行破解、更改、反操作、篡改或其他破坏；</b>" +
        "<br><br><br><br><b>1.4未经%AppName%事先书面同意，删除VIP会员服务内容上的任何所有权或知识产权声明或标签；</b>" +
        "<br><br><br><br><b>1.5其他未经%AppName%明示授权许可或违反本协议、法律法规或监管政策、侵犯第三方或%AppName%合法权益的行为。</b>" +
        "<br><br><br><br><b><font color='#000000'>2. 您知悉并同意，如您存在任何违反国家法律法规或监管政策、违反本协议或有损%AppName%或/及其关联公司的声誉、利益的行为的，%AppName%有权采取以下一项或多项处理措施：</b>" +
        "<br><br><br><br><b><font color='#000000'>2.1 如本协议对此行为有单独条款约定处理方式的，按照该条款处理；</b>" +
        "<br><br><br><br><b><font color='#000000'>2.2 采取一种或多种措施制止您的行为及行为产生的后果，如删除/屏蔽相关链接或内容、限制/取消您的账号/账户使用权限等；</b>" +
        "<br><br><br><br><b><font color='#000000'>2.3 中断或终止部分或全部VIP会员服务，且您已交纳的VIP会员服务费用将不予退还且不获得任何形式的补偿/赔偿；</b>" +
        "<br><br><br><br><b><font color='#000000'>2.4 如您的行为使%AppName%或/及其关联公司遭受任何损失的，您应当承担全部损失赔偿责任并在%AppName%要求的时限内完成费用支付。</b>" +
        "<br><br><br><br><b><font color='#000000'>七、服务的中断和终止</b>" +
        "<br><br><br><br><b>1. 本服务的中断或终止包括如下情况：</b>" +
        "<br><br><br><br><b>1.1 您主动提出要求的；</b>" +
        "<br><br><br><br><b>1.2 您存在任何违反国家法律法规或监管政策、违反本协议或有损%AppName%或/及其关联公司的声誉、利益的行为的；</b>" +
        "<br><br><br><br><b>1.3 %AppName%根据法律法规、监管政策的规定或有权机关的要求；</b>" +
        "<br><br><br><br><b>1.4 %AppName%为维护账号与系统安全等紧急情况之需要；</b>" +
        "<br><br><br><br><b>1.5 不可抗力（不可抗力是指：不能预见、不能避免且不能客服的客观情况，包括国家法律、法规、政策及国家机关的命令及其他政府行为或者其它的诸如台风、洪水、地震、海啸、战争、罢工等）；</b>" +
        "<br><br><br><br><b>1.6 其他%AppName%无法抗拒的情况。</b>" +
        "<br><br><br><br><b>2. 当发生前述终止的情况时，%AppName%将根据法律法规的规定与您就本服务的中断或终止事宜进行处理。</b>" +
        "<br><br><br><br><b><font color='#000000'>八、您的个人信息保护</b>" +
        "<br><br><br><br><b>1. %AppName%深知个人信息对您的重要性，因此%AppName%非常重视保护您的个人信息，亦将您的个人信息以高度审慎的义务对待和处理。在您使用%AppName%VIP会员服务的过程中，%AppName%将采用相关技术措施及其他安全措施来保护您的个人信息。</b>" +
        "<br><br><br><br><b>2. 未成年人保护</b>" +
        "<br><br><br><br><b>%AppName%非常注重未成年人的保护。</b>" +
        "<br><br><br><br><b>2.1 若您为未成年人，应在监护人监护、指导下阅读本协议，并且使用VIP会员服务已经得到监护人的同意。</b>" +
        "<br><br><br><br><b><font color='#000000'>2.2 监护人应指导子女上网应该注意的安全问题，防患于未然。若监护人同意未成年人使用VIP会员服务，必须以监护人名义申请消费，并对未成年人使用VIP会员服务进行正确引导、监督。未成年人使用VIP会员服务，以及行使和履行本协议项下的权利和义务即视为已获得了监护人的认可。</b>" +
        "<br><br><br><br><b>2.3 %AppName%提醒未成年人在使用会员服务时，要善于网上学习，认清网络世界与现实世界的区别，避免沉迷于网络，影响日常的学习生活。</b>" +
        "<br><br><br><br><b><font color='#000000'>九、通知</b>" +
        "<br><br><br><br><b>为便于您获知与本协议和VIP会员服务相关的信息，您同意%AppName%有权通过网页公示、页面提示、弹窗、消息通知、公众号通知、站内信、您预留的联系方式（如手机短信、电子邮件等）等一种或多种方式进行通知，该通知自%AppName%发送之时视为已成功送达您。如多种通知方式并存的，则送达时间以上述方式中最早发送之时为准。</b>" +
        "<br><br><br><br><b>此类通知的内容或将对您产生重大有利或不利影响，请您务必确保联系方式为有效并请及时关注相应通知。</b>" +
        "<br><br><br><br><b><font color='#000000'>十、联系我们</b>" +
        "<br><br><br><br><b>如您对本协议或使用VIP会员服务的过程中有任何问题（包括问题咨询、投诉等），%AppName%专门为您提供了反馈通道，希望为您提供满意的解决方案：</b>" +
        "<br><br><br><br><b>邮箱：feedback@mail.example。</b>" +
        "<br><br><br><br><b>我们会在收到您的反馈后尽快向您答复。</b>" +
        "<br><br><br><br><b><font color='#000000'>十一、 其他</b>" +
        "<br><br><br><br><b>1. 本协议的生效、履行、解释及争议的解决均适用中国境内（为本协议之目的，不包含香港、澳门及台湾地区）法律（不包括冲突法）。</b>" +
        "<br><br><br><br><b><font color='#000000'>2. 如就本协议的签订、履行等发生任何争议的，双方应尽量友好协商解决；协商不成时，任何一方均可向被告住所地享有管辖权的人民法院提起诉讼。</b>" +
        "<br><br><br><br><b>3. 如本协议因与中华人民共和国现行法律相抵触而导致部分无效的，不影响协议的其他部分的效力。</b>" +
        "<br><br><br><br><b>4. 本协议的标题仅为方便及阅读而设，并不影响正文中任何条款的含义或解释。</b>" +
        "<br><br><br><br>"

    /**
     * Returns the stored string as is. No %AppName% replacement or HTML parsing happens here, so
     * whatever displays it has to do both, or the placeholder and tags appear literally.
     */
    fun getAutoRenewAgreementText() = autoRenewAgreementText

    /**
     * Same contract as getAutoRenewAgreementText: raw HTML with placeholders, here for the service
     * agreement.
     */
    fun getVipServiceAgreementText() = vipServiceAgreementText

    fun release() {
    }

    /**
     * Consent gate for a payment. It returns true when agCb is already checked; pay is not invoked
     * here in that case, so the caller must run the payment itself. When unchecked, it returns
     * false and opens an AgreementDialog that is given CheckThenRun(agCb, pay). showAutoRenew is
     * only passed on to the dialog's setAgreementText.
     */
    fun requireAgreement(agCb: CheckBox, showAutoRenew: Boolean, pay: () -> Unit): Boolean {
        if (!agCb.isChecked) {
            // The dialog is built on the checkbox's own context, so it opens in whatever window
            // hosts that checkbox.
            AgreementDialog(agCb.context, CheckThenRun(agCb, pay)).apply {
                show()
                setAgreementText(showAutoRenew)
            }
            // false tells the caller to stop. A dialog is now open, and each further call made
            // while the box is still unchecked opens another new dialog.
            return false
        }

        return true
    }

    /**
     * Read by every bindAgreementText call to choose the container's visibility. Changing it does
     * not touch views that are already bound; it only affects the next bind.
     */
    var showAgreement = true

    /**
     * Writes the consent label into agValue and sets the visibility of ag, which is also the view
     * handed to each span. With showAutoRenew, both agreement titles in the label get spans.
     * Without it, only the service title does, and it uses AgreementLinkSpan instead of
     * VipAgreementSpan.
     */
    fun bindAgreementText(ag: View, agValue: TextView, showAutoRenew: Boolean) {
        // A when over a Boolean with both true and false branches is exhaustive, so no else branch
        // is needed.
        when (showAutoRenew) {
            true -> {
                // The span offsets below are hard-coded lengths tied to this exact string.
                // Changing a title's wording means changing the 8 or 10 as well, and an end beyond
                // the text length makes setSpan throw IndexOutOfBoundsException.
                val label = "我已阅读并同意《会员服务协议》和《会员自动续费协议》"
                SpannableStringBuilder().apply {
                    append(label)
                    // 《会员服务协议》 spans 8 chars, 《会员自动续费协议》 spans 10 chars
                    val i = label.indexOf("《")
                    // Worked offsets: seven characters come before the first 《, so i is 7 and the
                    // service title covers 7 up to 15, with 》 at index 14.
                    setSpan(VipAgreementSpan(ag), i, i + 8, 0)
                    // lastIndexOf rather than indexOf finds the second title's bracket. After 》 at
                    // 14 and 和 at 15 it returns 16, so the auto-renew span covers 16 up to 26,
                    // which is exactly the label's length.
                    val i2 = label.lastIndexOf("《")
                    setSpan(AutoRenewAgreementSpan(ag), i2, i2 + 10, 0)
                }.apply {
                    // LinkMovementMethod passes taps on the text to clickable spans. Without it,
                    // tapping a title does nothing, even when its span is clickable.
                    agValue.movementMethod = LinkMovementMethod.getInstance()
                    // BufferType.SPANNABLE keeps the text as a Spannable in the TextView, so the
                    // spans set above stay attached.
                    agValue.setText(this, TextView.BufferType.SPANNABLE)
                }
            }
            false -> {
                // Shorter label of length 15. i is again 7, so the single span covers 7 up to 15
                // and ends exactly at the end of the text.
                val label = "我已阅读并同意《会员服务协议》"
                SpannableStringBuilder().apply {
                    append(label)
                    val i = label.indexOf("《")

                    setSpan(AgreementLinkSpan(ag), i, i + 8, 0)
                }.apply {
                    // Same display setup as the two-title branch. Both branches must set it,
                    // because each one builds and assigns its own text.
                    agValue.movementMethod = LinkMovementMethod.getInstance()
                    agValue.setText(this, TextView.BufferType.SPANNABLE)
                }
            }
        }

        when {
            // Visibility is applied after the text in both branches. The label is therefore filled
            // even when showAgreement is false, in which case the container is GONE and takes no
            // layout space.
            showAgreement -> ag.visibility = View.VISIBLE
            else -> ag.visibility = View.GONE
        }
    }
}
