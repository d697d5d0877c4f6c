<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zestawienie winien/ma">
  <stripes:layout-component name="tresc">
    <h1>Zestawienie winien/ma: <c:out value="${actionBean.zestawienieWinienMa.miesiac}/${actionBean.zestawienieWinienMa.rok}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.winienMa.ListaRozliczenAction" event="lista">Zestawienia</stripes:link>
      <c:forEach items="${naglowkiStron}" var="s">
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.winienMa.WinienMaEdycjaAction" event="edycja"><stripes:param name="zestawienieWinienMa.id" value="${actionBean.zestawienieWinienMa.id}"/><stripes:param name="nrStrony" value="${s.key}"/><c:out value="${s.key}: ${s.value}"/></stripes:link>
      </c:forEach></p>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.winienMa.WinienMaEdycjaAction">
      <stripes:hidden name="zestawienieWinienMa.id"/>
      <stripes:hidden name="nrStrony"/>
      <table>
        <tr><th></th><th>Mieszkaniec</th><th>Płatnik</th><th>Przypisy</th><th>Odpisy</th><th>Zwroty</th><th>Wpłaty</th><th>Winien</th><th>Ma</th></tr>
        <c:forEach items="${actionBean.listaPozycji}" var="p" varStatus="i">
          <tr>
            <td><stripes:checkbox name="listaPozycjiOperacja" value="${p.id}"/><stripes:hidden name="listaPozycji[${i.index}].id"/></td>
            <td><c:out value="${p.mieszkaniec.nazwisko} ${p.mieszkaniec.imie}"/></td>
            <td><c:out value="${p.instytucjaDoplacajaca != null ? p.instytucjaDoplacajaca.nazwa : p.osoba.nazwisko} ${p.osoba.imie}"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaPrzypisy"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaOdpisy"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaZwroty"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaWplaty"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaWinienSk"/></td>
            <td><stripes:text name="listaPozycji[${i.index}].kwotaMaSk"/></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapiszPozycjeZestawienia" value="Zapisz"/>
      <stripes:submit name="usun" value="Usuń zaznaczone"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
