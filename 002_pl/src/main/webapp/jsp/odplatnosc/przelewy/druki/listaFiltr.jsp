<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Wygenerowano</th><th>Okres</th><th>Mieszkaniec</th><th>Płatnik</th><th>Kwota</th><th>Tytułem</th><th></th></tr>
  <c:forEach items="${listaDrukow}" var="d">
    <tr>
      <td><fmt:formatDate value="${d.dataGenerowania}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${d.miesiac}/${d.rok}"/></td>
      <td><c:out value="${d.mieszkaniec.nazwisko} ${d.mieszkaniec.imie}"/></td>
      <td><c:out value="${d.instytucjaDoplacajaca != null ? d.instytucjaDoplacajaca.nazwa : d.osoba.nazwisko} ${d.osoba.imie}"/></td>
      <td><c:out value="${d.kwota}"/></td>
      <td><c:out value="${d.tytulem}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.przelewy.druki.WydrukPrzelewuAction" event="opcje"><stripes:param name="przelewDruk.id" value="${d.id}"/>Drukuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.przelewy.druki.ListaDrukowAction" event="usun"><stripes:param name="przelewDruk.id" value="${d.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaDrukow"/></jsp:include>
