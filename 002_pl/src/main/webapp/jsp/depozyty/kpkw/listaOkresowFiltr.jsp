<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Wygenerowano</th><th></th></tr>
  <c:forEach items="${listaOkresow}" var="d">
    <fmt:formatDate value="${d}" pattern="yyyy-MM-dd" var="okres"/>
    <tr>
      <td><c:out value="${okres}"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.kpkw.KpKwEdycjaAction" event="edycja"><stripes:param name="okres" value="${okres}"/><stripes:param name="rodzajKont" value="${actionBean.rodzajKont}"/>pokaż / edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.kpkw.ListaOkresowAction" event="usun" addSourcePage="true"><stripes:param name="okres" value="${okres}"/><stripes:param name="rodzajKont" value="${actionBean.rodzajKont}"/>usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
