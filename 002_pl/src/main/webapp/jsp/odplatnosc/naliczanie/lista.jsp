<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczenia">
  <stripes:layout-component name="tresc">
    <h1>Naliczenia za pobyt: <c:out value="${actionBean.miesiac}"/>/<c:out value="${actionBean.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.ListaNaliczenAction" method="get">
      <stripes:text name="rok"/> <stripes:text name="miesiac"/>
      <stripes:submit name="lista" value="Pokaż"/>
    </stripes:form>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.NaliczenieAction" event="dodawanieKrok1">
      <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Nalicz opłatę</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.NaliczeniePozycjaAction" event="dodawanie">
      <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Dodaj pozycję</stripes:link>
    <c:if test="${not empty listaNaliczen}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.NaliczenieEdycjaAction" event="edycja">
      <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Popraw naliczenie</stripes:link></c:if>
    <table>
      <tr><th>Płatnik</th><th>Kwota</th><th>Data obliczenia</th><th></th></tr>
      <c:forEach items="${listaNaliczen}" var="n">
        <tr>
          <td><c:out value="${n.osoba != null ? n.osoba.nazwisko : n.instytucja.nazwa} ${n.osoba.imie}"/></td>
          <td><c:out value="${n.kwota}"/></td>
          <td><fmt:formatDate value="${n.dataObliczenia}" pattern="yyyy-MM-dd"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.NaliczeniePozycjaAction" event="edycja">
                <stripes:param name="naliczenie.id" value="${n.id}"/><stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Edytuj</stripes:link>
              <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.ListaNaliczenAction" event="usun">
                <stripes:param name="naliczenie.id" value="${n.id}"/><stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Usuń</stripes:link></td>
        </tr>
      </c:forEach>
    </table>
    <h2>Doliczenia</h2>
    <table>
      <tr><th>Kwota</th><th>Status</th></tr>
      <c:forEach items="${listaDoliczen}" var="d"><tr><td><c:out value="${d.kwota}"/></td><td><c:out value="${d.status.opis}"/></td></tr></c:forEach>
      <c:forEach items="${listaNowychDoliczen}" var="d"><tr><td><c:out value="${d.kwota}"/></td><td><c:out value="${d.status.opis}"/></td></tr></c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
