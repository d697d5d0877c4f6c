<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zestawienie winien/ma">
  <stripes:layout-component name="tresc">
    <h1>Zestawienie winien/ma za ${actionBean.zestawienieWinienMa.miesiac}/${actionBean.zestawienieWinienMa.rok}</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.WinienMaEdycjaAction">
      <stripes:hidden name="zestawienieWinienMa" value="${actionBean.zestawienieWinienMa.id}"/>
      <stripes:hidden name="nrStrony"/>
      <p>Strona ${actionBean.nrStrony} z ${liczbaStron}:
        <c:forEach begin="1" end="${liczbaStron}" var="s"> <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.WinienMaEdycjaAction" event="edycja"><stripes:param name="zestawienieWinienMa" value="${actionBean.zestawienieWinienMa.id}"/><stripes:param name="nrStrony" value="${s}"/>${s}</stripes:link></c:forEach></p>
      <table class="lista">
        <tr><th></th><th>Mieszkaniec</th><th>Płatnik</th><th>Winien (saldo)</th><th>Ma (saldo)</th><th>Przypisy</th><th>Odpisy</th><th>Wpłaty</th><th>Zwroty</th></tr>
        <c:forEach var="p" items="${actionBean.listaPozycji}" varStatus="i">
          <tr><td><stripes:checkbox name="listaPozycjiOperacja" value="${p.id}"/><stripes:hidden name="listaPozycji[${i.index}].id" value="${p.id}"/></td>
            <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.WinienMaPozycjaRozliczenieAction"><stripes:param name="idMieszkanca" value="${p.mieszkaniec.id}"/><stripes:param name="rok" value="${actionBean.zestawienieWinienMa.rok}"/><stripes:param name="miesiac" value="${actionBean.zestawienieWinienMa.miesiac}"/><c:out value="${p.mieszkaniec.nazwisko} ${p.mieszkaniec.imie}"/></stripes:link></td>
            <td><c:out value="${not empty p.osoba ? p.osoba.nazwiskoImie : p.instytucjaDoplacajaca.nazwa}"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaWinienSk" value="${p.kwotaWinienSk}"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaMaSk" value="${p.kwotaMaSk}"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaPrzypisy" value="${p.kwotaPrzypisy}"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaOdpisy" value="${p.kwotaOdpisy}"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaWplaty" value="${p.kwotaWplaty}"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaZwroty" value="${p.kwotaZwroty}"/></td></tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapiszPozycjeZestawienia" value="Zapisz pozycje"/>
      <stripes:submit name="usun" value="Usuń zaznaczone"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.ListaRozliczenAction">Rozliczenia księgowe</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
