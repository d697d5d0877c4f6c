<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nr</th><th>Wygenerowano</th><th></th></tr>
  <c:forEach items="${listaNaliczen}" var="n">
    <tr>
      <td><c:out value="${n.nr}"/></td>
      <td><fmt:formatDate value="${n.dataGenerowania}" pattern="yyyy-MM-dd"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot.NaliczenieEdycjaAction" event="edycja"><stripes:param name="naliczenie.id" value="${n.id}"/>
          <stripes:param name="naliczenie.nr" value="${n.nr}"/><stripes:param name="naliczenie.pracownikId" value="${n.pracownikId}"/>
          <stripes:param name="naliczenie.dataGenerowania"><fmt:formatDate value="${n.dataGenerowania}" pattern="yyyy-MM-dd"/></stripes:param>
          <stripes:param name="naliczenie.szablonWydrukuId" value="${n.szablonWydrukuId}"/><stripes:param name="naliczenie.szablonWydruku2Id" value="${n.szablonWydruku2Id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot.NaliczenieEdycjaAction" event="edycjaPozycje"><stripes:param name="naliczenie.id" value="${n.id}"/>Pozycje</stripes:link>
        <c:forEach items="${n.szablonWydrukuId},${n.szablonWydruku2Id}" var="s"><c:if test="${not empty s}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot.WydrukNaliczenAction" event="drukuj">
          <stripes:param name="naliczenie" value="${n.id}"/><stripes:param name="szablonWydruku" value="${s}"/>Drukuj</stripes:link></c:if></c:forEach>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot.ListaNaliczenAction" event="usun"><stripes:param name="naliczenie.id" value="${n.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaNaliczen"/></jsp:include>
