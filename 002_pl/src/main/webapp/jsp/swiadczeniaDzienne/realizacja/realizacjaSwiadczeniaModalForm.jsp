<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- one realisation row (prefixPola[indexPola]) of a resident and day, as a form to change it --%>
<div>
  <p><c:out value="${mieszkaniec.nazwisko} ${mieszkaniec.imie}"/>, <fmt:formatDate value="${actionBean.realizacja.data}" pattern="yyyy-MM-dd"/></p>
  <table>
    <tr><td>Ilość:</td><td><input type="text" name="${actionBean.prefixPola}[${actionBean.indexPola}].ilosc" value="<c:out value="${actionBean.realizacja.ilosc}"/>"/></td></tr>
    <tr><td>Pełnopłatne:</td><td><input type="text" name="${actionBean.prefixPola}[${actionBean.indexPola}].iloscPelnoplatne" value="<c:out value="${actionBean.realizacja.iloscPelnoplatne}"/>"/></td></tr>
    <tr><td>Rezygnacja:</td><td><input type="text" name="${actionBean.prefixPola}[${actionBean.indexPola}].iloscRezygnacja" value="<c:out value="${actionBean.realizacja.iloscRezygnacja}"/>"/></td></tr>
  </table>
</div>
