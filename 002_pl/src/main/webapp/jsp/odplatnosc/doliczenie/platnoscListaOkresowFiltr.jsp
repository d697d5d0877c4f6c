<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<c:if test="${listaDoliczenDoAktualizacji != null}"><p>Mieszkańcy czekający na przeliczenie: <c:out value="${listaDoliczenDoAktualizacji}"/></p></c:if>
<table>
  <tr><th>Okres</th><th>Status</th><th>Kwota</th><th></th></tr>
  <c:forEach items="${listaDoliczen}" var="d">
    <tr>
      <td><c:out value="${d.miesiac}/${d.rok}"/></td>
      <td><c:out value="${d.status.opis}"/></td>
      <td><c:out value="${d.kwota}"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaSkladnikowOkresuPodsumowanieAction" event="podsumowanie">
          <stripes:param name="rok" value="${d.rok}"/><stripes:param name="miesiac" value="${d.miesiac}"/><stripes:param name="status" value="${d.status}"/>Podsumowanie</stripes:link>
        <c:if test="${d.status == 'NOWE'}">
          <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaNowychSkladnikowOkresuAction" event="lista">
            <stripes:param name="rok" value="${d.rok}"/><stripes:param name="miesiac" value="${d.miesiac}"/>Pozycje</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaOkresowAction" event="zrealizuj">
            <stripes:param name="doliczenie.rok" value="${d.rok}"/><stripes:param name="doliczenie.miesiac" value="${d.miesiac}"/>Zrealizuj</stripes:link>
        </c:if>
        <c:if test="${d.status == 'ZREALIZOWANE'}">
          <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaOkresowAction" event="usunRealizacje">
            <stripes:param name="doliczenie.rok" value="${d.rok}"/><stripes:param name="doliczenie.miesiac" value="${d.miesiac}"/>Cofnij realizację</stripes:link>
        </c:if>
        <c:if test="${d.status == 'NALICZONE'}">
          <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie.PlatnoscListaOkresowAction" event="usunNaliczenia">
            <stripes:param name="doliczenie.rok" value="${d.rok}"/><stripes:param name="doliczenie.miesiac" value="${d.miesiac}"/>Usuń naliczenia</stripes:link>
        </c:if>
      </td>
    </tr>
  </c:forEach>
</table>
