<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table>
  <tr><th>Świadczenie</th><th>Miesiąc</th><th>Dni wolne</th><th></th></tr>
  <c:forEach items="${listaDniWolnych}" var="d">
    <tr>
      <td><c:out value="${d.swiadczenie.nazwa}"/></td>
      <td><fmt:formatDate value="${d.data}" pattern="yyyy-MM"/></td>
      <td><c:forEach items="${d.listaDni}" var="dz" varStatus="s"><c:out value="${dz}"/><c:if test="${!s.last}">, </c:if></c:forEach></td>
      <td><stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.dniWolne.DzienWolnyAction" event="edycja">
            <stripes:param name="swiadczenieDzienWolny.swiadczenieId" value="${d.swiadczenieId}"/><stripes:param name="swiadczenieDzienWolny.data" value="${d.data}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.dniWolne.ListaDniWolnychAction" event="usun">
            <stripes:param name="swiadczenieDzienWolny.swiadczenieId" value="${d.swiadczenieId}"/><stripes:param name="swiadczenieDzienWolny.data" value="${d.data}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
